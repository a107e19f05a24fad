// Part of the Compose stand-in: invalidateMeasurement(node), and writing a Boolean state from a
// primitive. Nothing is measured in the stand-in, so there is nothing to measure again.
package unnamed;

public final class FlagHelper {
    private FlagHelper() {
    }

    public static void invalidateMeasurement(LayoutNodeBase node) {
    }

    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
