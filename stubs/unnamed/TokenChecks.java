// Part of the Compose stand-in: whether a selectable has a selection (SelectionRegistrar.hasSelection).
package unnamed;

public final class TokenChecks {
    private TokenChecks() {
    }

    public static boolean matches(GestureTracker tracker, long id) {
        return tracker != null && tracker.subselections.containsKey(id);
    }
}
