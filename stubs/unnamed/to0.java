package unnamed;

/** Part of the Compose stand-in: the remembered composableLambda under its shortest name. */
public final class to0 {
    private to0() {
    }

    public static ComposableLambda K(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
