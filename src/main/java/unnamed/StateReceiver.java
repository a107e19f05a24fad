package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Bluetooth switched on or off: the advertiser starts again, which reports the new state
 * ("ready" or "off").
 */
public final class StateReceiver extends BroadcastReceiver {
    public final BeaconAdvertiser advertiser;

    public StateReceiver(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
            this.advertiser.stop();
            this.advertiser.start();
        }
    }
}
