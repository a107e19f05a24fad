// Part of the Compose stand-in: material3's Typography with its baseline sizes.
package unnamed;

/**
 * Unlike material3's baseline styles, which set letter spacing (bodyLarge 0.5 sp), these leave it
 * unspecified, so resolveStyle makes it 0 sp.
 */
public class Typography {
    public TextStyle headingStyle = style(28, 400, 36);
    public TextStyle heading = style(22, 400, 28);
    public TextStyle titleMedium = style(16, 500, 24);
    public TextStyle bodyLarge = style(16, 400, 24);
    public TextStyle body = style(14, 400, 20);
    public TextStyle bodySmall = style(12, 400, 16);
    public TextStyle labelStyle = style(14, 500, 20);
    public TextStyle labelSmall = style(11, 500, 16);

    Typography() {
    }

    static TextStyle style(int size, int weight, int lineHeight) {
        return new TextStyle(new SpanStyle(null, TextUnit.sp(size), new FontWeight(weight), null, null, null, null, 0L, null, null, null,
                ColorValue.unspecifiedColor, null, null, null, null), TextUnit.sp(lineHeight));
    }
}
