/*
 * Draws the account-connectivity banner: a fixed message and one text button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The connectivity banner: the account server can't be reached; "Check now" asks the core to sync the account (InputAction 4). */
public final class ActionBanner implements Function3 {
    /**
     * Built once when the class loads and shared by every banner drawn.
     */
    private static final ComposableLambda checkNowLabel = new ComposableLambda(-1563526519, false, new OptionLabelContent((byte) 29));
    public final Function0 action;
    public final byte kind;

    public ActionBanner(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextHostCompose.Text("Can't reach your account", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
        // The button gets a fresh InputAction of kind 4 on each composition, with the shared label
        // as its content.
        AppGlobals.textButton(new InputAction((byte) 4), null, false, null, null, null, checkNowLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
