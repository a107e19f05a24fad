/*
 * Passes one event to each wrapped callback in array order; an exception from one callback stops
 * the rest.
 */
package unnamed;

public final class CompositeCallback implements EventCallback {
    public final EventCallback[] callbacks;

    public CompositeCallback(EventCallback[] callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final void accept(CallbackEvent event) {
        for (EventCallback callback : this.callbacks) {
            callback.accept(event);
        }
    }
}
