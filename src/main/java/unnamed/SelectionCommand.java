/*
 * Edit command that sets the buffer's selection after clamping both ends to the text length and
 * ordering them, so that the smaller value becomes the start.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SelectionCommand implements EditCommand {
    public final int end;
    public final int start;

    public SelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // For example, start 8 and end 3 on a 5-character text clamp to 5 and 3, and the selection
        // becomes 3 to 5; negative values clamp to 0.
        int clampedStart = RangesKt.coerceIn(this.start, 0, buffer.text.length());
        int clampedEnd = RangesKt.coerceIn(this.end, 0, buffer.text.length());
        // Equal ends take the else branch and give a collapsed selection, which is a cursor at
        // that offset.
        if (clampedStart < clampedEnd) {
            buffer.setSelection(clampedStart, clampedEnd);
        } else {
            buffer.setSelection(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionCommand)) {
            return false;
        }
        SelectionCommand selectionCommand = (SelectionCommand) obj;
        // Equality and the hash (31 * start + end) use the raw, unclamped values, so (8, 3) and
        // (3, 8) are different commands.
        return this.start == selectionCommand.start && this.end == selectionCommand.end;
    }

    @Override
    public final int hashCode() {
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end=").append(this.end).append(')').toString();
    }
}
