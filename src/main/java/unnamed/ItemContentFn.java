package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The content type of a lazy-list item: 3 a ready computer, 4 a computer row; the same for every entry. */
public final class ItemContentFn implements Function1 {
    public final ArrayList items;
    public final byte kind;

    public ItemContentFn(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.kind == 3 ? "ready" : "computer";
    }
}
