package unnamed;

import android.bluetooth.le.AdvertiseCallback;
import android.util.Log;

/**
 * Hears whether advertising the beacon started; a failure is only logged.
 */
public final class AdvertiseListener extends AdvertiseCallback {
    @Override
    public final void onStartFailure(int errorCode) {
        Log.w("Nearby", "could not advertise: " + errorCode);
    }
}
