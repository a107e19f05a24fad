// Part of the Compose stand-in: lays out text (TextMeasurer, Paragraph). The stand-in does not
// measure or draw, so laying out text is refused.
package unnamed;

public final class TextLayoutBuilder {
    public static TextLayout layout(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int mask) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure text");
    }

    public static MultiParagraph create(String text, TextStyle style, long constraints, Density density, FontResolver fontResolver, int maxLines, int mask) {
        throw new UnsupportedOperationException("the Compose stand-in does not measure text");
    }
}
