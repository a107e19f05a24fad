// Part of the Compose stand-in: the range-check report of TextRange (start and end must not be
// negative); the caller goes on with an empty range.
package unnamed;

import android.util.Log;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void reportRange(String before, int start, String middle, int end, int close) {
        Log.e("TextRange", before + start + middle + end + (char) close);
    }
}
