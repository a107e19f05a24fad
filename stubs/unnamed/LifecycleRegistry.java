// Stand-in for androidx.lifecycle's LifecycleRegistry (served only as an AAR): keeps the last
// event it was handed and the observers added to it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public volatile LifecycleEvent last;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void addCallback(Object observer) {
        observers.add(observer);
    }

    public void handleEvent(LifecycleEvent event) {
        last = event;
    }
}
