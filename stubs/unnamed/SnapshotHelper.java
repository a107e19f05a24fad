// Part of the Compose stand-in: Snapshot.current and the non-observable enter/restore around a
// state write. The stand-in keeps no snapshots: there is no current one and nothing to enter.
package unnamed;

public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enter(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restore(StateSnapshot previous, StateSnapshot entered, UnaryFunction observer) {
    }
}
