/*
 * Turns lifecycle callbacks into refreshes: the second and third events each call owner.refresh,
 * while the first event is ignored.
 */
package unnamed;

public final class ListenerForwarder implements LifecycleListener {
    public final RefreshOwner owner;

    public ListenerForwarder(RefreshOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onFirstEvent() {
    }

    @Override
    public final void onSecondEvent() {
        this.owner.refresh();
    }

    @Override
    public final void onThirdEvent() {
        this.owner.refresh();
    }
}
