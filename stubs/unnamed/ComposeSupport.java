package unnamed;

/** Part of the Compose stand-in: a lazy item animation lookup and a string template, as the files call them. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The value of an item animation looked up while scrolling; no item animations run. */
    public static void consumeResult(Object value) {
    }

    /** A string template as the files call it: the parts joined in order. */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
