// Part of the Compose stand-in: MaterialTheme's content under its theme (kind 13): the content,
// a () composable, composed as it is (the stand-in has no text-style local to provide).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambdas implements Function2 {
    public final Object theme;
    public final Object content;
    private final byte kind;

    public ContentLambdas(Object theme, Object content, byte kind) {
        this.theme = theme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) content).invoke(composer, 0);
    }
}
