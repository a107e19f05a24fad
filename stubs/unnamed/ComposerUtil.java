package unnamed;

/** Part of the Compose stand-in: Updater.set, a node setter applied to the current node. */
public final class ComposerUtil {
    private ComposerUtil() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void update(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setNodeValue(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
