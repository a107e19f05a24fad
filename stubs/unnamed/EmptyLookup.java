// Part of the Compose stand-in: the key-to-index map of a lazy layout with no items (LazyLayoutKeyIndexMap.Empty).
package unnamed;

public final class EmptyLookup {
    public static final EmptyLookup INSTANCE = new EmptyLookup();
}
