package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * kind 7: a modifier chip's label, named the way the computer's platform names it (label is its
 * os, e.g. "Cmd" on a Mac, "Win" elsewhere).
 */
public final class ChipLabel implements Function2 {
    public final String name;
    public final String label;
    public final byte kind;

    public ChipLabel(String name, String label, byte kind) {
        this.name = name;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TextHostCompose.Text(KeyEventMapper.getModifierLabel(this.name, this.label), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
