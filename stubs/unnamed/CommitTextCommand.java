// Part of the Compose stand-in: the edit that commits text over the composition, or else over the
// selection (CommitTextCommand). A positive newCursorPosition counts from the end of the new text
// (1 is just after it); zero or less counts back from its start.
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final AnnotatedText text;
    public final int newCursorPosition;

    public CommitTextCommand(AnnotatedText text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    public void apply(EditingBuffer buffer) {
        String s = text.text;
        if (buffer.compositionStart != -1) {
            buffer.replace(buffer.compositionStart, buffer.compositionEnd, s);
        } else {
            buffer.replace(buffer.selectionStart, buffer.selectionEnd, s);
        }
        int cursor = buffer.selectionStart + (newCursorPosition > 0 ? newCursorPosition - 1 : newCursorPosition - s.length());
        cursor = Math.max(0, Math.min(buffer.text.length(), cursor));
        buffer.setSelection(cursor, cursor);
    }
}
