// Stand-in for androidx.core's IntentCompat outlines (served only as an AAR), under the name the
// files use: typed reads of the extras they take, which exist from API 33.
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

public final class IntentExtras {
    /** The screen-capture consent that started the share service. */
    public static Intent getResultData(Intent intent) {
        return intent.getParcelableExtra("result_data", Intent.class);
    }

    public static Uri getStream(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
    }

    public static ArrayList<Uri> getStreamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
