package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseSettings;
import android.util.Log;

/**
 * Hears how advertising went. A failure is only logged: the phone still scans.
 */
public final class AdvertiseListener extends AdvertiseCallback {
    @Override
    public final void onStartSuccess(AdvertiseSettings settingsInEffect) {
        Log.i("Nearby", "this phone is being advertised");
    }

    @Override
    public final void onStartFailure(int errorCode) {
        Log.w("Nearby", "this phone could not be advertised: " + errorCode);
    }
}
