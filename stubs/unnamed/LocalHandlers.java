package unnamed;

/** Part of the Compose stand-in: LocalClipboardManager. */
public final class LocalHandlers {
    public static final CompositionKey clipboard = new CompositionKey(null, (byte) 0);

    private LocalHandlers() {
    }
}
