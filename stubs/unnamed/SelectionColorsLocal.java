package unnamed;

/** Part of the Compose stand-in: LocalTextSelectionColors. */
public final class SelectionColorsLocal {
    public static final CompositionKey LOCAL = new CompositionKey(null, (byte) 1);

    private SelectionColorsLocal() {
    }
}
