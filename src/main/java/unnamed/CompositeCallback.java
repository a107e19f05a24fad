package unnamed;

/**
 * Each event goes to every callback in array order. A throw stops the remaining ones.
 */
public final class CompositeCallback implements Callback {
    public final Callback[] callbacks;

    public CompositeCallback(Callback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void accept(CallbackEvent event) {
        for (Callback callback : this.callbacks) {
            callback.accept(event);
        }
    }
}
