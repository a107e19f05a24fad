package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;

import java.util.Arrays;

/**
 * Serves reads of the beacon characteristic: the bytes of serviceData from the asked offset.
 * Any other characteristic is not readable.
 */
public final class GattServerListener extends BluetoothGattServerCallback {
    public final BeaconAdvertiser advertiser;

    public GattServerListener(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
        BluetoothGattServer server = this.advertiser.gattServer;
        if (server == null) {
            return;
        }
        byte[] data = this.advertiser.serviceData;
        if (!characteristic.getUuid().equals(this.advertiser.characteristicUuid)) {
            server.sendResponse(device, requestId, BluetoothGatt.GATT_READ_NOT_PERMITTED, offset, null);
        } else if (offset > data.length) {
            server.sendResponse(device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null);
        } else {
            // A long value is read in parts; each read asks from where the last one ended.
            server.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, Arrays.copyOfRange(data, offset, data.length));
        }
    }
}
