// Stand-in for androidx.core.splashscreen's SplashScreen.installSplashScreen (served only as an
// AAR), under the name the files use. Without the library's splash theme there is nothing to swap,
// so it does nothing.
package unnamed;

import android.app.Activity;

public final class SplashInstaller {
    public static void install(Activity activity) {
    }
}
