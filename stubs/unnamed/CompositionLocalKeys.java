package unnamed;

/** Part of the Compose stand-in: LocalLayoutDirection and the gesture host local (LocalHapticFeedback). */
public final class CompositionLocalKeys {
    public static final CompositionKey localLayoutDirection = new CompositionKey(null, (byte) 0);
    public static final CompositionKey localGestureHost = new CompositionKey(null, (byte) 0);

    private CompositionLocalKeys() {
    }
}
