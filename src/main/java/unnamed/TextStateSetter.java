package unnamed;

import kotlin.Unit;

/** The phone name field (kind 6): keeps what was typed until it is saved. */
public final class TextStateSetter implements UnaryFunction {
    public final z21 state;
    public final byte kind;

    public TextStateSetter(z21 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) this.state).setValue(text);
        return Unit.INSTANCE;
    }
}
