package unnamed;

/** Part of the Compose stand-in: the compound-key-hash write under another holder name. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        SlotWriter.writeKeyHash(hash, composer, value, setter);
    }

    /** The value of an item animation looked up while scrolling; no item animations run. */
    public static void consumeResult(Object value) {
    }

    /** A string template as the files call it: the parts joined in order. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
