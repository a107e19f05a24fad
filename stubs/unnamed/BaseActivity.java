// Stand-in for androidx.activity's ComponentActivity (served only as an AAR), under the name the
// files use: a plain Activity that keeps activity-result launchers and hands each answer to its
// callback.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class BaseActivity extends Activity {
    /** A launcher's request code is its place in this list. */
    public final ArrayList<ActivityLauncher> launchers = new ArrayList<>();

    /** The instance state the activity was created with (null on a fresh start); setContent restores from it. */
    public Bundle savedState;

    /** What ComponentActivity keeps for reportFullyDrawn and its back dispatcher: the draw executor, the reporter, the lifecycle. */
    public final DrawWaitExecutor holder = new DrawWaitExecutor(this);
    public final kotlin.Lazy drawnReporter = kotlin.LazyKt.lazy(new ActivityLambda(this, (byte) 2));
    public final LifecycleRegistry owner = new LifecycleRegistry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    /** May be called from the constructor: launching waits until the activity is created. */
    public final ActivityLauncher registerLauncher(ResultCallback callback, ResultContract contract) {
        ActivityLauncher launcher = new ActivityLauncher(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ActivityLauncher launcher = launcherFor(requestCode, 1);
        // An empty answer (the request was interrupted) counts as refused.
        if (launcher != null) {
            launcher.callback.onActivityResult(grantResults.length > 0 && grantResults[0] == 0);
        }
        launcher = launcherFor(requestCode, 3);
        if (launcher != null) {
            java.util.LinkedHashMap<String, Boolean> answers = new java.util.LinkedHashMap<>();
            // No answer arrays (the request was interrupted) is an empty map, as androidx gives.
            for (int i = 0; grantResults != null && i < grantResults.length; i++) {
                answers.put(permissions[i], grantResults[i] == 0);
            }
            launcher.callback.onActivityResult(answers);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityLauncher launcher = launcherFor(requestCode, 2);
        if (launcher != null) {
            launcher.callback.onActivityResult(new IntentResult(data, resultCode));
        }
    }

    public final ActivityLauncher launcherFor(int requestCode, int kind) {
        if (requestCode < 0 || requestCode >= launchers.size()) {
            return null;
        }
        ActivityLauncher launcher = launchers.get(requestCode);
        return launcher.contract.kind == kind ? launcher : null;
    }
}
