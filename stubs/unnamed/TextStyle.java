// Part of the Compose stand-in: a text style (TextStyle): its character part and a line height.
package unnamed;

public final class TextStyle {
    public final SpanStyle spanStyle;
    public final long lineHeight;

    public TextStyle(SpanStyle spanStyle, long lineHeight) {
        this.spanStyle = spanStyle;
        this.lineHeight = lineHeight;
    }

    // The style with its unset parts given their defaults (TextStyle's resolveDefaults): 14 sp,
    // normal weight, no letter spacing, black. The direction only matters for paragraph parts,
    // which the stand-in's styles do not carry.
    public static TextStyle resolveStyle(TextStyle style, LayoutDirection direction) {
        SpanStyle s = style.spanStyle;
        ForegroundStyle foreground = s.foreground == null || s.foreground instanceof EmptyBrush ? new ColorBrush(ColorValue.BLACK) : s.foreground;
        SpanStyle resolved = new SpanStyle(foreground, TextUnit.isUnspecified(s.fontSize) ? TextUnit.sp(14) : s.fontSize,
                s.fontWeight == null ? FontWeight.DEFAULT : s.fontWeight, s.fontFamily, s.fontSynthesis, s.colorValue,
                s.fontFeatureSettings == null ? "" : s.fontFeatureSettings, TextUnit.isUnspecified(s.letterSpacing) ? TextUnit.sp(0) : s.letterSpacing,
                s.fontStyle, s.textDecoration, s.textAlign, s.background, s.localeList, s.lineHeightStyle, s.platformTextStyle, s.textMotion);
        return new TextStyle(resolved, style.lineHeight);
    }
}
