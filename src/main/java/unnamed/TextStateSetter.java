package unnamed;

import kotlin.Unit;

/** The phone name field (kind 6): keeps what was typed until it is saved. */
public final class TextStateSetter implements UnaryFunction {
    public final State state;
    public final byte kind;

    public TextStateSetter(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        ((MutableState) this.state).setValue(text);
        return Unit.INSTANCE;
    }
}
