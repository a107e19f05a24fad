package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A list's header item (ShareActionHandler kind 1): the header text as its own row. */
public final class TextContent implements Function3 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** ProvideContentColorTextStyle(color, style, content): nothing is drawn, so the content just runs. */
    public static void render(long contentColor, TextStyle style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        LayoutNode.leaf((Composer) composer, null).text(this.text);
        return Unit.INSTANCE;
    }
}
