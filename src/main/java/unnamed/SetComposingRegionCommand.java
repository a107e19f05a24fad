/*
 * Edit command that replaces the buffer composing region with the given bounds, clamped to the
 * text and put in order. equals and hashCode use both bounds.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end ) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(final EditingBuffer buffer) {
        final boolean hasComposition = buffer.compositionStart != -1;
        final Text text = buffer.text;

        // Any existing composition is cleared first, so an empty range leaves the buffer with
        // none.
        if (hasComposition) {
                buffer.compositionStart = -1;
                buffer.compositionEnd = -1;
        }

        // Both ends are clamped to 0 through the text length. With length 5, start −2 and end 9
        // become 0 and 5.
        int composingRegionStart = RangesKt.coerceIn(this.start, 0, text.length());
        int composingRegionEnd = RangesKt.coerceIn(this.end, 0, text.length());

        if (composingRegionStart != composingRegionEnd) {
            // Reversed bounds are swapped, so start 4 with end 1 sets composition 1 to 4. Equal
            // bounds set nothing.
            if (composingRegionStart < composingRegionEnd) {
                buffer.setComposition(composingRegionStart, composingRegionEnd);
            } else {
                buffer.setComposition(composingRegionEnd, composingRegionStart);
            }
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SetComposingRegionCommand))
            return false;
        SetComposingRegionCommand setComposingRegionCommand = (SetComposingRegionCommand) object;
        if (start != setComposingRegionCommand.start)
            return false;
        return end == setComposingRegionCommand.end;
    }

    @Override
    public int hashCode() {
        // Start 2 with end 5 hashes to 2 × 31 + 5 = 67.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}
