package unnamed;

/** Part of the Compose stand-in: the remembered composableLambda(key, block, composer). */
public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** spring() with every argument left to its default. */
    public static AnimationSpec prepare(int mask, Object marker) {
        return SpringSpec.DEFAULT;
    }
}
