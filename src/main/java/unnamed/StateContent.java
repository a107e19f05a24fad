package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Kind 0: the pending watch dialog's text, the status the state holds (nothing while null). */
public final class StateContent implements Function2 {
    public final MutableState state;
    public final byte kind;

    public StateContent(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = (String) this.state.getValue();
        if (text != null) {
            TextHostCompose.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
