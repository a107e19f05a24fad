// Part of the Compose stand-in: whether the selectable with this id holds part of the selection.
package unnamed;

public final class TokenChecks {
    private TokenChecks() {
    }

    public static boolean matches(GestureTracker tracker, long selectableId) {
        return tracker.selected.contains(selectableId);
    }
}
