// Part of the Compose stand-in: writing a Boolean state from a primitive.
package unnamed;

public final class FlagHelper {
    public static void set(MutableState state, boolean value) {
        state.setValue(value);
    }
}
