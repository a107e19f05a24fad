// Stand-in for a library callback that takes one event; a CompositeCallback hands it to several.
package unnamed;

public interface EventCallback {
    void accept(CallbackEvent event);
}
