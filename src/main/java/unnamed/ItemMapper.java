package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

/** A list interval's per-index function: the value map gives for the item at that index. */
public final class ItemMapper implements Function1 {
    public final Function1 map;
    public final List items;
    public final byte kind;

    public ItemMapper(Function1 map, List items, byte kind) {
        this.map = map;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return this.map.invoke(this.items.get((Integer) index));
    }
}
