package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sticky modifier chip: kind 0 presses the modifier key when it is not latched and releases it
 * when it is. The chip's checked state comes back from the core in ClientState.latched.
 */
public final class ModifierToggle implements Function0 {
    public final byte kind;
    public final String name;
    public final boolean latched;

    public ModifierToggle(byte kind, String name, boolean latched) {
        this.kind = kind;
        this.name = name;
        this.latched = latched;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.sendKey(this.name, !this.latched);
        return Unit.INSTANCE;
    }
}
