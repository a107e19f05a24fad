package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: LocalDensity, and the error of a local that must be provided. */
public final class ProviderErrors {
    /** Nothing provides it in the stand-in, so it is the display's own density and font scale. */
    public static final CompositionKey densityLocal = new CompositionKey((Function0<Density>) () -> new DensityImpl(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale), (byte) 0);

    private ProviderErrors() {
    }

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
