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

    // The Computers screen's fixed banners, headers and button labels.
    public static final ComposableLambda DISCONNECTED_BANNER = new ComposableLambda(-1203964409, false, new HomeLabels((byte) 0));
    public static final ComposableLambda NOTIFICATIONS_OFF_BANNER = new ComposableLambda(-1203964408, false, new HomeLabels((byte) 1));
    public static final ComposableLambda READY_COMPUTERS_HEADER = new ComposableLambda(-1203964407, false, new HomeLabels((byte) 2));
    public static final ComposableLambda SECTION_SEPARATOR = new ComposableLambda(-1203964406, false, new HomeLabels((byte) 3));
    public static final ComposableLambda emptyLabel = new ComposableLambda(-1203964405, false, new HomeLabels((byte) 4));
    public static final ComposableLambda closeLabel = new ComposableLambda(-1203964404, false, new HomeLabels((byte) 5));
    public static final ComposableLambda retryLabel = new ComposableLambda(-1203964403, false, new OptionLabelContent((byte) 10));
    public static final ComposableLambda connectingLabel = new ComposableLambda(-1203964402, false, new OptionLabelContent((byte) 1));
    public static final ComposableLambda updateLabel = new ComposableLambda(-1203964401, false, new OptionLabelContent((byte) 7));
    public static final ComposableLambda usbLabel = new ComposableLambda(-1203964400, false, new OptionLabelContent((byte) 2));
    public static final ComposableLambda wifiLabel = new ComposableLambda(-1203964399, false, new OptionLabelContent((byte) 24));
    public static final ComposableLambda CABLE_BANNER = new ComposableLambda(-1203964384, false, new NewerReleaseBanner(null, (byte) 0));
}
