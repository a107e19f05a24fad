package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of the theme's composables. Kind 3 reruns ThemedSurface.themedSurface with the
 * captured arguments; bit 0 of the flags is forced, as every restart does.
 */
public final class RestartLambdas implements Function2 {
    public final ThemeColors colors;
    public final Shapes shapes;
    public final Typography typography;
    public final ContentLambda content;
    public final int flags;
    public final byte kind;

    public RestartLambdas(ThemeColors colors, Shapes shapes, Typography typography, ContentLambda content, int flags, byte kind) {
        this.colors = colors;
        this.shapes = shapes;
        this.typography = typography;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemedSurface.themedSurface(colors, shapes, typography, content, (Composer) composer, FlagUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
