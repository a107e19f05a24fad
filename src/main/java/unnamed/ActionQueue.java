package unnamed;

import java.util.ArrayList;

/** Actions held back until flushed (InputAction kind 3), then run in the order they came. */
public final class ActionQueue {
    public static final ActionQueue INSTANCE = new ActionQueue();
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public final void flush() {
        ArrayList<Runnable> actions = new ArrayList<>(pending);
        pending.clear();
        for (Runnable action : actions) {
            action.run();
        }
    }
}
