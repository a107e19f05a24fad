// Part of the Compose stand-in: invalidateMeasurement(node). Nothing is measured in the stand-in,
// so there is nothing to measure again.
package unnamed;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static void invalidateMeasurement(LayoutNodeBase node) {
    }
}
