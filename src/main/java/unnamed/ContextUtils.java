package unnamed;

import java.io.File;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valueEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static FilePathComponents toComponents(File file) {
        return FilesKt.toComponents(file);
    }

    /** Kotlin error(message): throws IllegalStateException. */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Key(nativeKeyCode): the Android key code in the upper 32 bits. */
    public static long bit(int keyCode) {
        return ((long) keyCode) << 32;
    }

    // isSystemInDarkTheme: the configuration's night mode is on.
    public static boolean isDarkTheme(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        return (configuration.uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    public static boolean isRtl(LayoutDirection direction) {
        return direction == LayoutDirection.Rtl;
    }

    /** LaunchedEffect(key, block). */
    public static void effect(Composer composer, kotlin.jvm.functions.Function2 block, Object key) {
        LaunchedTask.launchedEffect(composer, block, key);
    }
}
