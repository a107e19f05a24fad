package unnamed;

/** Part of the Compose stand-in: the lookup of a lazy item animation, as the files call it. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The value of an item animation looked up while scrolling; no item animations run. */
    public static void consumeResult(Object value) {
    }

}
