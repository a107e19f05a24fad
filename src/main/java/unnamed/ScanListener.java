/*
 * Handles BLE scan results for the BeaconAdvertiser by opening at most one GATT connection per
 * device address. The service-data hint seen for each address is stored in the advertiser's
 * devicesByAddress map, and open connections in its connections map. Both maps are changed under
 * the connections lock.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;

import java.util.Arrays;
import java.util.List;

/**
 * Hears the phones the scan finds. Each one is connected to and its beacon characteristic read,
 * one read at a time per device; a device is read again only when the hint it advertises
 * changes.
 */
public final class ScanListener extends ScanCallback {
    public final BeaconAdvertiser advertiser;

    public ScanListener(BeaconAdvertiser advertiser) {
        this.advertiser = advertiser;
    }

    @Override
    public final void onScanResult(int callbackType, ScanResult result) {
        BeaconAdvertiser advertiser = this.advertiser;
        // Results that come before the advertiser has started, or before it has a service uuid,
        // are dropped, because the hint is looked up by that uuid.
        if (!advertiser.isStarted || advertiser.serviceUuid == null) {
            return;
        }
        BluetoothDevice device = result.getDevice();
        String address = device.getAddress();
        ScanRecord record = result.getScanRecord();
        // The hint is null when there is no scan record or no data for the uuid. Arrays.equals
        // treats two nulls as equal, so a device that advertises no hint is not connected twice.
        byte[] hint = record != null ? record.getServiceData(new ParcelUuid(advertiser.serviceUuid)) : null;
        synchronized (advertiser.connections) {
            // A device is skipped while its connection is open, or when its stored hint matches.
            // For example, {1,2} stored and {1,2} seen again means no new connect.
            if (advertiser.connections.containsKey(address) || (advertiser.devicesByAddress.containsKey(address)
                    && Arrays.equals((byte[]) advertiser.devicesByAddress.get(address), hint))) {
                return;
            }
            // The hint is recorded before connecting, so a connectGatt that returns null still
            // marks this hint as seen.
            advertiser.devicesByAddress.put(address, hint);
            BluetoothGatt gatt = device.connectGatt(advertiser.context, false, advertiser.permissionChecker, BluetoothDevice.TRANSPORT_LE);
            if (gatt != null) {
                advertiser.connections.put(address, gatt);
            }
        }
    }

    @Override
    public final void onBatchScanResults(List<ScanResult> results) {
        // Each batched result takes the single-result path, with a callbackType of 0.
        for (ScanResult result : results) {
            onScanResult(0, result);
        }
    }
}
