package unnamed;

/**
 * Part of the Compose stand-in: the runtime's marker objects. Kind 0 is Composer.Empty, the value
 * of a slot nothing was remembered in (Composer.EMPTY, compared with ==);
 * kind 1 is the structural equality policy of mutableStateOf; kind 2 is the selection adjustment
 * that leaves a dragged selection as it is (SelectionAdjustment.None).
 */
public class EmptyState {
    public static final EmptyState policy = new EmptyState("StructuralEqualityPolicy", (byte) 1);
    /** How a selection drag snaps its ends. */
    public static final DragPriority priority = DragPriority.CharacterWithWordAccelerate;
    /** The overscroll effect that does nothing (NoOpOverscrollEffect). */
    public static final OverscrollEffect DEFAULT = new OverscrollEffect() {
    };

    public final Object value;
    public final byte kind;

    public EmptyState(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    /** Policy: whether a and b count as the same state value. */
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : String.valueOf(value);
    }
}
