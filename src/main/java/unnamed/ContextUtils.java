/*
 * Gathers small helpers for composables. They pack a key code into a Key value, start effects
 * keyed on two values, and find the activity behind a context. They also check the theme and
 * layout direction, and hold the computer card menu's labels and icons and the mobile-data
 * dialog's button. Nothing here keeps mutable state.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ContextUtils {
    /** Key(nativeKeyCode): the Android key code in the upper 32 bits. */
    public static long bit(int keyCode) {
        // For example, key code 29 becomes 29 << 32 = 124554051584, leaving the lower 32 bits
        // zero.
        return ((long) keyCode) << 32;
    }

    /** platformDefaultKeyMapping. */
    public static final KeyMapping keyMapping = new KeyMapping();

    /** LaunchedEffect(key1, key2) { block }. */
    public static void launchedEffectOnKeys(Object key1, Object key2, Function2 block, Composer composer) {
        // Arguments are reordered here: composer and block go first and the two keys last.
        LaunchedTask.launchedEffect(composer, block, key1, key2);
    }

    /** DisposableEffect(key1, key2) { effect }. */
    public static void runEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        // As above, composer and effect come first and the keys last.
        DisposableScope.disposableEffect(composer, effect, key1, key2);
    }

    /** invalidateDraw(node): nothing is drawn in the stand-in, so there is nothing to redraw. */
    public static void invalidateDraw(LayoutNodeBase node) {
    }

    /** The activity context is, or wraps; null when there is none. */
    public static android.app.Activity findActivity(android.content.Context context) {
        // The walk through base contexts ends with null when it reaches a context that is not a
        // ContextWrapper.
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            // The base context may itself be another wrapper, so the loop tests it again.
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    // isSystemInDarkTheme: the configuration's night mode is on.
    public static boolean isDarkTheme(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        // Only the night bits are compared, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
        // give false.
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isRtl(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl;
    }

    // A computer card's menu items: their labels and leading icons.
    public static final ComposableLambda itemOneLabel = new ComposableLambda(-1203964397, false, new ButtonLabel("Info", (byte) 3));
    /**
     * Each menu item pairs a ButtonLabel text, all built with kind 3, with a MenuIcon named after
     * a filled icon.
     */
    public static final ComposableLambda itemOneIcon = new ComposableLambda(-1203964396, false, new MenuIcon("Filled.Info"));
    public static final ComposableLambda itemTwoLabel = new ComposableLambda(-1203964395, false, new ButtonLabel("History", (byte) 3));
    public static final ComposableLambda itemTwoIcon = new ComposableLambda(-1203964394, false, new MenuIcon("Filled.History"));
    public static final ComposableLambda itemThreeLabel = new ComposableLambda(-1203964393, false, new ButtonLabel("Ask it to update", (byte) 3));
    public static final ComposableLambda itemThreeIcon = new ComposableLambda(-1203964392, false, new MenuIcon("Filled.SystemUpdate"));
    public static final ComposableLambda itemFourLabel = new ComposableLambda(-1203964391, false, new ButtonLabel("Forget\u2026", (byte) 3));
    public static final ComposableLambda itemFourIcon = new ComposableLambda(-1203964390, false, new MenuIcon("Filled.Delete"));

    // The mobile-data dialog's button.
    public static final ComposableLambda dismissButtonContent = new ComposableLambda(-1203964370, false, new ButtonLabel("OK", (byte) 3));
}
