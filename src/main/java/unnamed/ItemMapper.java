package unnamed;

import java.util.List;

/** A list interval's per-index function: the value map gives for the item at that index. */
public final class ItemMapper implements ComposeFunction1 {
    public final ComposeFunction1 map;
    public final List items;
    public final byte kind;

    public ItemMapper(ComposeFunction1 map, List items, byte kind) {
        this.map = map;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.map.invoke(this.items.get((Integer) index));
    }
}
