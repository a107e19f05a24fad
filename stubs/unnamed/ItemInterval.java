// Part of the Compose stand-in: LazyListInterval, a run of items added by item/items: key and
// contentType are (index) -> value functions (key may be null), itemContent is the
// (scope, index, composer, changed) content.
package unnamed;

public class ItemInterval {
    public final Object key;
    public final Object type;
    public final Object itemContent;

    public ItemInterval(Object key, Object type, Object itemContent) {
        this.key = key;
        this.type = type;
        this.itemContent = itemContent;
    }
}
