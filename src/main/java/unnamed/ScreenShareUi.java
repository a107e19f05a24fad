package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ScreenShareUi {
    private ScreenShareUi() {
    }

    /** Shows the text as a long toast, from any thread: the toast is made on the main thread. */
    public static void postOnMainHandler(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
    }
}
