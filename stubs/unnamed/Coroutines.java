// Part of the Compose stand-in: material3's HorizontalDivider, the text context menu's close, the
// evaluation of a deferred value, the trace of exceptions that need none and the scroll check.
package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    public static Object evaluate(ArcPainter painter) {
        return painter.invoke();
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): a node that shows nothing. */
    public static void spacer(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier);
    }

    /** Closes a text context menu. */
    public static void release(ContextMenuState state) {
        state.status.setValue(ContextMenuStatus.CLOSED);
    }

    // Compose stand-in: the stack trace of exceptions that need none.
    public static final StackTraceElement[] recoveredTrace = new StackTraceElement[0];

    // Compose stand-in: a scroll container must not be measured unbounded along its scroll axis.
    public static void checkScrollConstraints(long constraints, Orientation orientation) {
        boolean vertical = orientation == Orientation.Vertical;
        if ((vertical ? PackedSize.maxHeight(constraints) : PackedSize.maxWidth(constraints)) == Integer.MAX_VALUE) {
            throw new IllegalStateException((vertical ? "Vertically" : "Horizontally")
                    + " scrollable component was measured with an unbounded maximum " + (vertical ? "height" : "width"));
        }
    }
}
