// Part of the Compose stand-in: the runtime's and the scroll layout's checks under another holder
// name.
package unnamed;

public final class Coroutines {
    /** The stack trace of exceptions that need none. */
    public static final StackTraceElement[] recoveredTrace = new StackTraceElement[0];

    private Coroutines() {
    }

    /** A scroll container must not be measured unbounded along its scroll axis. */
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        boolean vertical = orientation == Orientation.Vertical;
        if ((vertical ? PackedSize.maxHeight(constraints) : PackedSize.maxWidth(constraints)) == Integer.MAX_VALUE) {
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an unbounded maximum " + (vertical ? "height" : "width"));
        }
    }
}
