// Part of the Compose stand-in: text with styles (AnnotatedString); the stand-in keeps the text.
package unnamed;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    public String toString() {
        return text;
    }
}
