// Part of the Compose stand-in: MaterialTheme.typography and MaterialTheme.colorScheme as the
// files read them (the theme's value, or its default when no theme is above), and rememberSaveable.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Renderers {
    private Renderers() {
    }

    /** Content placed at an alignment (RenderAction restarts it): a node with the content inside. */
    public static void render(Object receiver, int flags, Function2 content, Alignment alignment, Composer composer, int changed) {
        LayoutNode.box(composer, null, content);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(ThemeStyleLocal.LOCAL);
    }

    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(ThemeColorsLocal.LOCAL);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Composer composer, int changed, int mask) {
        return States.rememberSaveable(inputs, saver, init, composer);
    }
}
