// Stand-in for androidx.lifecycle's LifecycleRegistry (served only as an AAR): keeps the last
// event it was handed.
package unnamed;

public final class LifecycleRegistry {
    public volatile LifecycleEvent last;

    public void handleEvent(LifecycleEvent event) {
        last = event;
    }
}
