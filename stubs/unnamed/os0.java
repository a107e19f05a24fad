package unnamed;

/** Part of the Compose stand-in: Updater.set under its shortest name. */
public final class os0 {
    private os0() {
    }

    public static void u(Composer composer, Object setter, Object value) {
        composer.apply(value, setter);
    }
}
