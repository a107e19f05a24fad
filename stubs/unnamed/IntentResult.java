// Stand-in for androidx.activity's ActivityResult (served only as an AAR), under the name the
// files use: what an activity started for its result answered.
package unnamed;

import android.content.Intent;

public final class IntentResult {
    public final Intent data;
    /** Activity.RESULT_OK (-1) when the user agreed. */
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
