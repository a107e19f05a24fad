// Stand-in for androidx.lifecycle's Lifecycle.Event (served only as an AAR here), under the name
// the files use.
package unnamed;

public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
}
