// Part of the Compose stand-in: a text field's value (TextFieldValue): text, selection and
// composition (-1 when there is none, the default the mask's bit 4 asks for).
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final long composition;

    public TextFieldValue(String text, long selection, int mask) {
        this.annotatedText = new AnnotatedText(text);
        this.selection = selection;
        this.composition = -1L;
    }

    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return value.annotatedText.text.equals(annotatedText.text) && value.selection == selection && value.composition == composition;
    }

    public int hashCode() {
        return annotatedText.text.hashCode() * 31 + Long.hashCode(selection);
    }
}
