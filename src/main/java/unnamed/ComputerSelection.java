package unnamed;

/** Opening a computer's screen from its trackpad. */
public final class ComputerSelection {
    /** The route (first state) becomes the Watch of screen index of computer id; the other two are left as they are. */
    public static void select(State route, State second, State third, String id, int index, boolean fromControl) {
        ((MutableState) route).setValue(new Watch(id, index, fromControl));
    }
}
