// Part of the Compose stand-in: ItemInterval under the name ShareActionHandler makes it by.
package unnamed;

public final class LazyCache extends ItemInterval {
    public LazyCache(Object key, Object type, Object itemContent) {
        super(key, type, itemContent);
    }
}
