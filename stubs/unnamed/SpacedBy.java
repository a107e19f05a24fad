// Part of the Compose stand-in: Arrangement.spacedBy (SpacedAligned): children space dp apart,
// the group placed by alignment (null: at the start).
package unnamed;

public final class SpacedBy implements HorizontalArrangement {
    public final float space;
    public final Object alignment;

    public SpacedBy(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ")";
    }
}
