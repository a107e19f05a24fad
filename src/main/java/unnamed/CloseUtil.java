package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class CloseUtil {
    public static <T> MutableStateFlow<T> stateOf(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /**
     * Closes closeable; a failure while closing is added to cause when there is one.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** Kotlin's roundToInt: the nearest int; NaN cannot be rounded. */
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** The name of a KeyboardCapitalization value. */
    public static String capitalizationName(int value) {
        switch (value) {
            case -1: return "Unspecified";
            case 0: return "None";
            case 1: return "Characters";
            case 2: return "Words";
            case 3: return "Sentences";
            default: return "Invalid";
        }
    }
}
