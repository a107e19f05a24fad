package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: derivedStateOf; the value is computed on each read. */
public final class SnapshotState implements State {
    public final Function0 calculation;
    public final Object policy;

    public SnapshotState(Function0 calculation, Object policy) {
        this.calculation = calculation;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
