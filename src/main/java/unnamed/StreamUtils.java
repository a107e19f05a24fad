package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    public static long copy(InputStream in, OutputStream out) {
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Density(1f): one pixel per dp, font scale 1. */
    public static Density createMeasureContext() {
        return new DensityImpl(1f, 1f);
    }
}
