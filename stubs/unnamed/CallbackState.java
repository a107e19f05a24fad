// Part of the Compose stand-in: an optional callback and a state that suppresses it while true.
package unnamed;

public final class CallbackState {
    public State suppressed;
    public Action callback;
}
