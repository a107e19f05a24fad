// Part of the Compose stand-in: a text field's text being edited, with its selection and its
// composition (EditingBuffer); -1 marks no composition.
package unnamed;

public final class EditingBuffer {
    public final Text text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String text, long selection) {
        this.text = new Text(text);
        setSelection(TextRanges.start(selection), TextRanges.end(selection));
    }

    public void setSelection(int start, int end) {
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        compositionStart = start;
        compositionEnd = end;
    }

    // Replaces start..end; the cursor goes after the new text and the composition ends.
    public void replace(int start, int end, String replacement) {
        text.replace(start, end, replacement);
        selectionStart = selectionEnd = start + replacement.length();
        compositionStart = compositionEnd = -1;
    }
}
