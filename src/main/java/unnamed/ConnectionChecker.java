/*
 * Drives a single GATT exchange with a phone as Android's callbacks arrive in order. A successful
 * connection starts service discovery, and a finished discovery starts the characteristic read.
 * The read's outcome then goes to done. Every failure along the way also ends in done, which
 * changes the advertiser's connections and devicesByAddress maps while holding the connections
 * lock.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

/**
 * Reads a found phone's beacon: connect, find the service, read the characteristic, report what
 * was read as BeaconRead, then let go. A failed read is tried again the next time the phone is
 * seen.
 */
public final class ConnectionChecker extends BluetoothGattCallback {
    public final BeaconAdvertiser advertiser;

    public ConnectionChecker(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
            if (!gatt.discoverServices()) {
                // A false return means no onServicesDiscovered callback will follow, so the
                // attempt is closed here.
                done(gatt, false);
            }
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED || status != BluetoothGatt.GATT_SUCCESS) {
            // A drop or any non-success status ends the attempt; other transitions such as
            // connecting or disconnecting with success are ignored.
            done(gatt, false);
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BeaconAdvertiser advertiser = this.advertiser;
        // A failed discovery or a null UUID on the advertiser leaves the service or characteristic
        // null, which counts as a failed read.
        BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS && advertiser.serviceUuid != null
                ? gatt.getService(advertiser.serviceUuid) : null;
        BluetoothGattCharacteristic characteristic = service != null && advertiser.characteristicUuid != null
                ? service.getCharacteristic(advertiser.characteristicUuid) : null;
        if (characteristic == null || !gatt.readCharacteristic(characteristic)) {
            done(gatt, false);
        }
    }

    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value, int status) {
        // A success status with a null value is still treated as a failed read.
        boolean read = status == BluetoothGatt.GATT_SUCCESS && value != null;
        if (read) {
            BeaconAdvertiser.reportBeaconRead(value);
        }
        // done runs after the report, whether or not the read worked.
        done(gatt, read);
    }

    // Before API 33 only this form is called, with the value kept on the characteristic.
    @Override
    public final void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        onCharacteristicRead(gatt, characteristic, characteristic.getValue(), status);
    }

    public final void done(BluetoothGatt gatt, boolean read) {
        String address = gatt.getDevice().getAddress();
        synchronized (this.advertiser.connections) {
            // A null result means this address was already finished or never registered. A second
            // done call, such as a disconnect arriving after a failed read, returns here without
            // closing the GATT again.
            if (this.advertiser.connections.remove(address) == null) {
                return;
            }
            if (!read) {
                // Dropping the address after a failure lets the next sighting start a fresh read;
                // a successful read keeps its entry.
                this.advertiser.devicesByAddress.remove(address);
            }
        }
        // The GATT client is closed outside the lock, once the bookkeeping above is done.
        gatt.close();
    }
}
