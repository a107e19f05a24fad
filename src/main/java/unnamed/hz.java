package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class hz {
    /** Stands for "no value yet" where null is itself a value. */
    public static final Object k = NullSurrogateKt.NULL;

    // Compose stand-in: TextButton (AppGlobals.textButton) under its shortest name.
    public static void g(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
        AppGlobals.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, defaults);
    }
}
