package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 8: the trackpad column's drawing block (its argument is the draw scope); size is the
 * value it was made with. The stand-in draws nothing, so the block only returns.
 */
public final class ModifierBlock implements Function1 {
    public final int size;
    public final byte kind;

    public ModifierBlock(int size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
