// Part of the Compose stand-in: the names of the IME actions (ImeAction.toString).
package unnamed;

public final class ImeActionKind {
    static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    public static String describe(int action) {
        return action >= 0 && action < NAMES.length ? NAMES[action] : action == -1 ? "Unspecified" : "Invalid";
    }
}
