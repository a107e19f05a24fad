// Part of the Compose stand-in: the characters of an edit buffer (PartialGapBuffer).
package unnamed;

public final class Text {
    final StringBuilder chars;

    public Text(String text) {
        chars = new StringBuilder(text);
    }

    public int length() {
        return chars.length();
    }

    public void replace(int start, int end, String text) {
        chars.replace(start, end, text);
    }

    public String toString() {
        return chars.toString();
    }
}
