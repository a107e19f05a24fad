package unnamed;

/**
 * The main screen's message line (a snackbar host): the last message the core's events brought,
 * shown under the current screen until the route changes or another message replaces it.
 */
public final class ScrollHolder {
    public final MutableState message = new MutableState(null);

    public final void show(String text) {
        this.message.setValue(text);
    }
}
