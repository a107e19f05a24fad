package unnamed;

/** Part of the Compose stand-in: LocalOverscrollConfiguration (null: no overscroll). */
public final class OverscrollKeys {
    public static final CompositionKey localConfiguration = new CompositionKey(null, (byte) 1);

    private OverscrollKeys() {
    }
}
