// Part of the Compose stand-in: the least form of a state Snapshot. The stand-in keeps no
// snapshots (a state write applies at once), so there is never a current one.
package unnamed;

public interface StateSnapshot {
    UnaryFunction readObserver();
}
