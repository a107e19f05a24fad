// Stand-in for a Play services safe-parcelable (served only as an AAR), under the name the files
// use: a version, a code and the Intent that resolves it.
package unnamed;

import android.content.Intent;

public final class IntentRequest {
    public final int version;
    public final int code;
    public final Intent intent;

    public IntentRequest(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }
}
