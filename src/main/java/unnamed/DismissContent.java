package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The pending watch dialog's dismiss button, "Not now", running the dialog's dismiss action. */
public final class DismissContent implements Function2 {
    private static final ComposableLambda label = new ComposableLambda(-1101527441, false, new OptionLabelContent((byte) 26));
    public final Action action;

    public DismissContent(Action action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppGlobals.textButton(this.action, null, false, null, null, null, label, (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
