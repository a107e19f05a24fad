// Part of the Compose stand-in: emoji support (EmojiCompat). No emoji font is loaded here, so it is
// never configured and get() fails as EmojiCompat does before it is configured.
package unnamed;

public final class EmojiSupport {
    public static final class Metadata {
        public EmojiProcessor processor;
    }

    public final Metadata metadata = new Metadata();

    public static boolean isConfigured() {
        return false;
    }

    public static EmojiSupport get() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }

    // 0 loading, 1 loaded, 2 failed, 3 default.
    public int loadState() {
        return 2;
    }
}
