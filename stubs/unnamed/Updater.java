package unnamed;

/** Part of the Compose stand-in: Updater.set, a node setter applied to the current node. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
