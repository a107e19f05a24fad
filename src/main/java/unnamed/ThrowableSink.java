package unnamed;

public final class ThrowableSink extends ContextElementBase implements ThrowableHandler {
    /**
     * Holds only the key; the handler below keeps no state.
     */
    public ThrowableSink(ContextKey key) {
        super(key);
    }

    // Every throwable is ignored.
    @Override
    public final void handle(Throwable th) {
    }
}
