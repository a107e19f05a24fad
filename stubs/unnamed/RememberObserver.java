package unnamed;

/** Part of the Compose stand-in: told when a remembered value enters or leaves the composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
