package unnamed;

/** Part of the Compose stand-in: staticCompositionLocalOf. */
public final class StaticLocal extends CompositionKey {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory, (byte) 0);
    }
}
