package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main screen's message line (a snackbar host): the last message the core's events brought,
 * shown under the current screen until another message replaces it or, as a short snackbar, it
 * goes by itself after 4 s (run).
 */
public final class MessageLine implements Runnable {
    public final MutableState message = new MutableState(null);
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void show(String text) {
        this.message.setValue(text);
        // A new message gets its own 4 s.
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, 4_000L);
    }

    @Override
    public final void run() {
        this.message.setValue(null);
    }
}
