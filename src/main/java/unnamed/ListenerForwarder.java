package unnamed;

public final class ListenerForwarder implements StateListener {
    public final ListenerOwner owner;

    public ListenerForwarder(ListenerOwner owner) {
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
