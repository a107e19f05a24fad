package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The key of a lazy-list item: the converter applied to the list entry at the index. */
public final class ItemLambda implements Function1 {
    public final Function1 converter;
    public final ArrayList items;
    public final byte kind;

    public ItemLambda(Function1 converter, ArrayList items, byte kind) {
        this.converter = converter;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.converter.invoke(this.items.get(((Number) index).intValue()));
    }
}
