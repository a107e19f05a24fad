package unnamed;

import android.app.Activity;
import android.content.Intent;

import app.borderless.android.MainActivity;
import app.borderless.android.ShareService;
import kotlin.Pair;

/**
 * Answer to MainActivity's capture request (kind 6): once Android's question was agreed to, the
 * share service starts in the foreground with the answer, which holds the projection. A refusal
 * declines the computer that asked, as its notification's "Not now" does. Either answer lets the
 * next share ask again.
 */
public final class CapturePermissionHandler implements ResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public CapturePermissionHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
        IntentResult answer = (IntentResult) result;
        activity.wasCreated = false;
        if (answer.resultCode != Activity.RESULT_OK || answer.data == null) {
            if (((ClientState) BorderlessCore.stateView.flow.getValue()).sharing.askedBy != null) {
                BorderlessCore.sendCommand(new Pair("kind", "DeclineShare"));
            }
            return;
        }
        Intent intent = new Intent(activity, ShareService.class)
                .putExtra("result_code", answer.resultCode)
                .putExtra("result_data", answer.data);
        activity.startForegroundService(intent);
    }
}
