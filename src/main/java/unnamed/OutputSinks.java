package unnamed;

import android.content.Context;

/** Makes the sink of each encoder session. */
public final class OutputSinks {
    public static final OutputSinks defaultFactory = new OutputSinks();

    public final OutputSink create(Context context) {
        return new OutputSink();
    }
}
