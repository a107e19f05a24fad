package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A one-shot key button of the trackpad: kind 0 taps key on the driven computer.
 */
public final class KeyTap implements Function0 {
    public final String key;
    public final byte kind;

    public KeyTap(String key, byte kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.tap(this.key);
        return Unit.INSTANCE;
    }
}
