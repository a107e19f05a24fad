// Stand-in for androidx.activity's ActivityResultLauncher (served only as an AAR), under the name
// the files use: launches a request with the framework API; BaseActivity hands back the answer.
package unnamed;

import android.content.Intent;

public final class ActivityLauncher {
    public final BaseActivity activity;
    public final ResultContract contract;
    public final ResultCallback callback;
    public final int requestCode;

    public ActivityLauncher(BaseActivity activity, ResultContract contract, ResultCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /** Kind 1 asks for the permission named by input, kind 3 for those input names (a String[]);
     *  kind 2 starts input, an Intent, for its result. */
    public void launch(Object input) {
        if (contract.kind == 1) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else if (contract.kind == 3) {
            activity.requestPermissions((String[]) input, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
