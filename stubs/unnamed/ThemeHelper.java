// Stand-in for the AndroidX theme step the share target takes before super.onCreate (the library is
// served only as an AAR; which step is not known), under the name the files use. It does nothing.
package unnamed;

import android.app.Activity;

public final class ThemeHelper {
    public static void apply(Activity activity) {
    }
}
