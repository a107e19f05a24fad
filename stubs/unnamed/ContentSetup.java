package unnamed;

import android.app.Activity;

/** Part of the Compose stand-in: setContent, the composition hosted in an activity. */
public final class ContentSetup {
    private ContentSetup() {
    }

    public static ComposeHost setContent(Activity activity, Object content) {
        return ComposeHost.setContent(activity, content);
    }
}
