// Part of the Compose stand-in: kind 0 is an animation's cancel action: its state stops running.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    public final AnimationState state;
    public final byte kind;

    public StateLambda(AnimationState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
