package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Posted to the main thread when the native core would not start: tells the user why, unless a
 * newer start has replaced the one that failed. The state and the link notification keep the
 * error.
 */
public final class StartErrorTask implements Runnable {
    public final Context context;
    public final long generation;
    public final String error;

    public StartErrorTask(Context context, long generation, String error) {
        this.context = context;
        this.generation = generation;
        this.error = error;
    }

    @Override
    public final void run() {
        if (BorderlessCore.INSTANCE.isCurrent(this.generation)) {
            Toast.makeText(this.context, "Borderless could not start: " + this.error, Toast.LENGTH_LONG).show();
        }
    }
}
