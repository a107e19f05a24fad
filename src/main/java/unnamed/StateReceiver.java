package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Hears Bluetooth being switched on and off and tells the core.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final BeaconAdvertiser advertiser;

    public StateReceiver(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
        if (state == BluetoothAdapter.STATE_ON) {
            BeaconAdvertiser.reportBluetoothState("ready", "");
        } else if (state == BluetoothAdapter.STATE_OFF) {
            BeaconAdvertiser.reportBluetoothState("off", "Bluetooth is switched off.");
        }
    }
}
