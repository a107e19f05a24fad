// Part of the Compose stand-in: Button and IconButton (AppGlobals.button, AppGlobals.iconButton)
// under the name one file calls them by.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialButton {
    private MaterialButton() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        AppGlobals.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        AppGlobals.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }
}
