// Part of the Compose stand-in: the character-level part of a text style (SpanStyle).
package unnamed;

/**
 * Holds character-level text attributes; unlike Compose's SpanStyle, this stub also carries
 * textAlign, lineHeightStyle and textMotion, which Compose keeps in ParagraphStyle, and lacks
 * baselineShift, shadow and drawStyle.
 */
public final class SpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontFamilySpec fontFamily;
    public final FontSynthesis fontSynthesis;
    public final ColorValue colorValue;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FontStyleSpec fontStyle;
    public final DecorationSpec textDecoration;
    public final TextAlignValue textAlign;
    public final long background;
    public final TextLocale localeList;
    public final LineHeightSpec lineHeightStyle;
    public final PlatformSpec platformTextStyle;
    public final MotionSpec textMotion;

    public SpanStyle(ForegroundStyle foreground, long fontSize, FontWeight fontWeight, FontFamilySpec fontFamily, FontSynthesis fontSynthesis, ColorValue colorValue, String fontFeatureSettings, long letterSpacing, FontStyleSpec fontStyle, DecorationSpec textDecoration, TextAlignValue textAlign, long background, TextLocale localeList, LineHeightSpec lineHeightStyle, PlatformSpec platformTextStyle, MotionSpec textMotion) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontSynthesis = fontSynthesis;
        this.colorValue = colorValue;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.fontStyle = fontStyle;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.background = background;
        this.localeList = localeList;
        this.lineHeightStyle = lineHeightStyle;
        this.platformTextStyle = platformTextStyle;
        this.textMotion = textMotion;
    }
}
