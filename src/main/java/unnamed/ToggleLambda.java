package unnamed;

import kotlin.Unit;

/** Switch changes, by kind: 2 the accept-input switch runs its action whichever way it is turned. */
public final class ToggleLambda implements UnaryFunction {
    public final Action action;
    public final byte kind;

    public ToggleLambda(Action action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
