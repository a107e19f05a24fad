// Part of the Compose stand-in: a text style (TextStyle): its character part and a line height.
package unnamed;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;

    public TextStyle(SpanStyle spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }
}
