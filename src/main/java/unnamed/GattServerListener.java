package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServerCallback;

/**
 * Serves reads of the beacon characteristic with the advertiser's service data.
 */
public final class GattServerListener extends BluetoothGattServerCallback {
    public final BeaconAdvertiser advertiser;

    public GattServerListener(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        android.bluetooth.BluetoothGattServer server = this.advertiser.gattServer;
        if (server == null) {
            return;
        }
        byte[] data = this.advertiser.serviceData;
        byte[] rest = offset >= data.length ? new byte[0] : java.util.Arrays.copyOfRange(data, offset, data.length);
        // 0 is GATT_SUCCESS.
        server.sendResponse(device, requestId, 0, offset, rest);
    }
}
