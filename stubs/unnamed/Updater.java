package unnamed;

/** Part of the Compose stand-in: Updater.set under its own name. */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }

    public static void setValue(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
