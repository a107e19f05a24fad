package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** A list interval's per-index function that gives the item itself. */
public final class ItemAtIndex implements Function1 {
    public final List items;
    public final byte kind;

    public ItemAtIndex(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.items.get((Integer) index);
    }
}
