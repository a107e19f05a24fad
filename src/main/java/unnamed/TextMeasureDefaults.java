/*
 * Lays out a string and returns its size packed into one long, with the width taken from the
 * paragraph and the height from the layout, each rounded up. The default variant measures the
 * sample text on one line.
 */
package unnamed;

public abstract class TextMeasureDefaults {
    public static final String defaultLabel = SampleText.defaultText();

    public static final long measureTextWidth(TextStyle style, Density density, FontResolver fontResolver, String text, int maxLines) {
        TextLayout textLayoutInfo = TextLayoutBuilder.layout(text, style, PackedSize.createConstraints(0, 0, 15), density, fontResolver, maxLines, 64);
        // For example, a width of 12.2 and a height of 20.0 pack as 13 and 20.
        return IntSize.packSize(IntSize.ceilToInt(textLayoutInfo.paragraph.getWidth()), IntSize.ceilToInt(textLayoutInfo.getHeight()));
    }

    public static long measureDefaultWidth(TextStyle style, Density density, FontResolver fontResolver) {
        return measureTextWidth(style, density, fontResolver, defaultLabel, 1);
    }
}
