package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsUtils {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesKey(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The lock that guards snapshot state records. */
    public static final Object lock = new Object();

    public static boolean isDarkTheme(Composer composer) {
        return ContextUtils.isDarkTheme(composer);
    }

    // Whether the dark scheme's colours apply (isSystemInDarkTheme).
    public static boolean isCompact(Composer composer) {
        return ContextUtils.isDarkTheme(composer);
    }
}
