package unnamed;

/** Part of the Compose stand-in: the app's composable singletons and a default spring. */
public final class ComposableHelpers {
    /** The app's typing box placeholder and paste icon (its ComposableSingletons). */
    public static final ComposableLambda placeholder = new ComposableLambda(-1543921790, false, new ButtonLabel("Type here", (byte) 0));
    public static final ComposableLambda clipboardIcon = new ComposableLambda(-1543921791, false, new ButtonLabel("Paste", (byte) 1));

    private ComposableHelpers() {
    }

    /** spring() with every argument left to its default. */
    public static AnimationSpec prepare(int mask, Object marker) {
        return SpringSpec.DEFAULT;
    }
}
