// Part of the Compose stand-in: material3's Text(text, modifier, color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
// composer, changed, changed1, default). Nothing is measured or drawn: it emits a node holding the
// text and the modifier.
package unnamed;

public final class TextHostCompose {
    private TextHostCompose() {
    }

    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        LayoutNode.leaf(composer, modifier).text(text);
    }
}
