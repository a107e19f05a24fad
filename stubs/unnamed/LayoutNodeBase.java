package unnamed;

/** Part of the Compose stand-in: Modifier.Node, the state object behind a modifier element. */
public abstract class LayoutNodeBase {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }
}
