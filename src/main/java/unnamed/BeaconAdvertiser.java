/*
 * Runs one Bluetooth LE presence session driven by advertise(). It records the service and
 * characteristic UUIDs and the hex-decoded beacon and hint. start() then checks adapter, power and
 * permissions, opens a GATT server exposing one readable characteristic, advertises the service
 * UUID with the hint in the scan response, and begins a filtered low-power scan. stop() undoes all
 * of it and is also the restart path when the UUIDs or the hint change. isStarted makes repeated
 * start() or stop() calls return early, and progress and failures reach the core as BluetoothState
 * commands.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;
import android.util.Log;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.UUID;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Offers a GATT service over Bluetooth LE, advertises it and scans for
 * other phones advertising the same service. Bluetooth state changes and
 * beacon reads are reported as events.
 */
public final class BeaconAdvertiser {

    public final Context context;
    /**
     * Delayed scan tasks are posted here, so they run on the main thread and stop() can cancel
     * them with removeCallbacks.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Volatile, so a replacement made in advertise() is seen by reads on other threads without
     * restarting anything.
     */
    public volatile byte[] serviceData = new byte[0];

    /**
     * Set just before the GATT server is opened and cleared again if that fails or in stop();
     * start() and stop() both return early on its current value.
     */
    public boolean isStarted = false;

    public volatile BluetoothGattServer gattServer = null;

    public boolean isScanning = false;
 
    public BluetoothLeAdvertiser advertiser = null;

    public BluetoothLeScanner scanner = null;

    public BroadcastReceiver stateReceiver = null;

    /**
     * True after a start() found a permission not granted; reset to false only once every
     * permission is granted, and stop() leaves it as is.
     */
    public boolean permissionsDenied = false;


    /**
     * The decoded hint last given; advertise() compares new hints against it with Arrays.equals to
     * decide whether to restart.
     */
    public byte[] advertisedData = new byte[0];

    public final HashMap devicesByAddress = new HashMap<>();

    /**
     * stop() closes each BluetoothGatt value here and then clears the map.
     */
    public final HashMap connections = new HashMap<>();

    public final AdvertiseListener advertiseCallback = new AdvertiseListener();

    public final GattServerListener gattServerCallback = new GattServerListener(this);

    public final DelayedTask scanTimeoutTask = new DelayedTask(this, (byte) 2);

    public final DelayedTask scanPauseTask = new DelayedTask(this, (byte) 3);

    public final ScanListener scanCallback = new ScanListener(this);

    public UUID serviceUuid = null;

    public UUID characteristicUuid = null;

    /**
     * Service and characteristic UUIDs the running server was built with; null whenever the
     * session is stopped.
     */
    public Pair serviceKey = null;

    public final ConnectionChecker permissionChecker = new ConnectionChecker(this);

    public BeaconAdvertiser(Context context) {
        this.context = context;
    }

    /**
     * What the core asks for: with on, serve beacon (hex) over GATT, advertise hint (hex) and scan,
     * for the service and characteristic UUIDs given; off stops all of it. New UUIDs or a new hint
     * start the advertiser over; a new beacon alone is served from the next read.
     */
    public final void advertise(String beacon, String hint, boolean on, String service, String characteristic) {
        // Turning off unregisters the state receiver before tearing the session down.
        if (!on) {
            listenForBluetoothState(false);
            stop();
            return;
        }
        UUID serviceId;
        UUID characteristicId;
        // Bad UUID text returns before any field changes, leaving a running session, if any,
        // untouched.
        try {
            serviceId = UUID.fromString(service);
            characteristicId = UUID.fromString(characteristic);
        } catch (IllegalArgumentException e) {
            Log.w("Nearby", "the core named no usable Bluetooth service", e);
            return;
        }
        this.serviceData = RemoteProtocolUtils.hexToBytes(beacon);
        byte[] hintBytes = RemoteProtocolUtils.hexToBytes(hint);
        // Restart only when service, characteristic or hint differ. On the first call serviceUuid
        // is null, so equals fails and stop() runs, but it returns at once because nothing is
        // started yet.
        if (!serviceId.equals(this.serviceUuid) || !characteristicId.equals(this.characteristicUuid) || !Arrays.equals(hintBytes, this.advertisedData)) {
            stop();
        }
        this.serviceUuid = serviceId;
        this.characteristicUuid = characteristicId;
        this.advertisedData = hintBytes;
        // start() returns early if nothing was stopped above, so an unchanged call keeps the
        // current server and advertisement.
        listenForBluetoothState(true);
        start();
    }

    public final void listenForBluetoothState(boolean on) {
        BroadcastReceiver received = this.stateReceiver;
        // Already in the requested state: registered when on and a receiver exists, unregistered
        // when off and none exists.
        if (on == (received != null)) {
            return;
        }
        Context context = this.context;
        if (!on) {
            if (received != null) {
                try {
                    // Unregister errors are ignored; the field is cleared either way.
                    context.unregisterReceiver(received);
                } catch (Throwable ignored) {
                }
            }
            this.stateReceiver = null;
            return;
        }
        BroadcastReceiver receiver = new StateReceiver(this);
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        Object result = receiver;
        try {
            // A failed registration becomes a Failure, is logged below, and leaves stateReceiver
            // null so a later call with on=true tries again.
            ContextCompat.registerReceiver(context, receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        Throwable exOrNull = Results.exceptionOrNull(result);
        if (exOrNull != null) {
            Log.w("Nearby", "cannot hear Bluetooth being switched on and off", exOrNull);
        }
        if ((result instanceof Failure)) {
            result = null;
        }
        this.stateReceiver = (BroadcastReceiver) result;
    }

    public final AdvertiseData buildAdvertiseData() {
        AdvertiseData.Builder dataBuilder = new AdvertiseData.Builder().setIncludeDeviceName(false);
        UUID uuid = this.serviceUuid;
        // Without a service UUID or with an empty hint the result carries no service data, so the
        // scan response is empty.
        if (uuid != null && this.advertisedData.length != 0) {
            dataBuilder.addServiceData(new ParcelUuid(uuid), this.advertisedData);
        }
        return dataBuilder.build();
    }

    public final void start() {
        if (this.isStarted) {
            return;
        }
        UUID serviceUuid = this.serviceUuid;
        UUID characteristicUuid = this.characteristicUuid;
        // Missing UUIDs make start() return without reporting any state.
        if (serviceUuid != null && characteristicUuid != null) {
            Object systemService = this.context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothManager manager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : null;
            if (adapter == null) {
                reportBluetoothState("no", "This phone has no Bluetooth.");
                return;
            } else if (!adapter.isEnabled()) {
                reportBluetoothState("off", "Bluetooth is switched off.");
                return;
            } else {
                for (String permission : RemoteProtocolUtils.getBluetoothPermissions()) {
                    // Any result other than granted stops startup and records the denial.
                    if (ContextCompat.checkSelfPermission(this.context, permission) != PackageManager.PERMISSION_GRANTED) {
                        this.permissionsDenied = true;
                        reportBluetoothState("permission", "");
                        return;
                    }
                }
                this.permissionsDenied = false;
                // Lack of multi-advertisement support is only logged; startup continues and
                // scanning still runs.
                if (!adapter.isMultipleAdvertisementSupported()) {
                    Log.i("Nearby", "this phone cannot advertise; it will look but not be seen");
                }
                // Marked started before opening the server and reverted below when the open
                // returns null, so a later start() can retry.
                this.isStarted = true;
                BluetoothGattServer beaconServer = manager.openGattServer(this.context, this.gattServerCallback);
                if (beaconServer == null) {
                    this.isStarted = false;
                    reportBluetoothState("no", "Bluetooth could not be started on this phone.");
                    return;
                }
                BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(characteristicUuid, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
                BluetoothGattService service = new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
                service.addCharacteristic(characteristic);
                beaconServer.addService(service);
                this.gattServer = beaconServer;
                this.serviceKey = new Pair(serviceUuid, characteristicUuid);
                BluetoothLeAdvertiser advertisement = adapter.getBluetoothLeAdvertiser();
                this.advertiser = advertisement;
                Object result = null;
                if (advertisement != null) {
                    try {
                        // Connectable balanced advertising with timeout 0, which Android treats as
                        // no time limit; the primary packet carries only the service UUID that
                        // scanners filter on, while buildAdvertiseData() supplies the scan
                        // response with the hint.
                        AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_BALANCED).setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM).setConnectable(true).setTimeout(0).build();
                        AdvertiseData advertiseData = new AdvertiseData.Builder().setIncludeDeviceName(false).setIncludeTxPowerLevel(false).addServiceUuid(new ParcelUuid(serviceUuid)).build();
                        advertisement.startAdvertising(settings, advertiseData, buildAdvertiseData(), this.advertiseCallback);
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        result = new Failure(th);
                    }
                }
                // result stays null when no advertiser is available, so nothing is logged; either
                // way the session reports ready and starts scanning.
                Throwable exOrNull = Results.exceptionOrNull(result);
                if (exOrNull != null) {
                    Log.w("Nearby", "this phone is not being advertised", exOrNull);
                }
                this.scanner = adapter.getBluetoothLeScanner();
                reportBluetoothState("ready", "");
                startScanning();
                return;
            }
        }
    }

    public final void stop() {
        if (!this.isStarted) {
            return;
        }
        this.isStarted = false;
        // Pending scan tasks are cancelled first so none fires against a torn-down session.
        this.mainHandler.removeCallbacks(this.scanTimeoutTask);
        this.mainHandler.removeCallbacks(this.scanPauseTask);
        // Each teardown step has its own catch so one failure does not skip the rest.
        try {
            BluetoothLeAdvertiser bluetoothLeAdvertiser = this.advertiser;
            if (bluetoothLeAdvertiser != null) {
                bluetoothLeAdvertiser.stopAdvertising(this.advertiseCallback);
            }
        } catch (Throwable ignored) {
        }
        try {
            BluetoothLeScanner bluetoothLeScanner = this.scanner;
            if (bluetoothLeScanner != null) {
                bluetoothLeScanner.stopScan(this.scanCallback);
            }
        } catch (Throwable ignored) {
        }
        for (BluetoothGatt gatt : (Collection<BluetoothGatt>) this.connections.values()) {
            try {
                gatt.close();
            } catch (Throwable ignored) {
            }
        }
        this.connections.clear();
        try {
            BluetoothGattServer bluetoothGattServer = this.gattServer;
            if (bluetoothGattServer != null) {
                bluetoothGattServer.close();
            }
        } catch (Throwable ignored) {
        }
        // UUIDs, hint and beacon are kept, so a later start() rebuilds the same session.
        this.gattServer = null;
        this.serviceKey = null;
        this.advertiser = null;
        this.scanner = null;
    }

    public final void startScanning() {
        UUID uuid;
        // Needs a started session, a service UUID and a scanner; otherwise nothing is scanned and
        // no tasks are posted.
        if (this.isStarted && (uuid = this.serviceUuid) != null) {
            BluetoothLeScanner scanner = this.scanner;
            if (scanner != null) {
                ScanFilter filter = new ScanFilter.Builder().setServiceUuid(new ParcelUuid(uuid)).build();
                ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_POWER).build();
                try {
                    // A failing startScan is swallowed, yet both delayed tasks below are still
                    // posted.
                    scanner.startScan(CollectionsKt.listOf(filter), settings, this.scanCallback);
                } catch (Throwable ignored) {
                }
                // scanPauseTask runs after 8 s and scanTimeoutTask after 20 s, both on the main
                // thread.
                this.mainHandler.postDelayed(this.scanPauseTask, 8000);
                this.mainHandler.postDelayed(this.scanTimeoutTask, 20000);
            }
        }
    }

    public static final void reportBeaconRead(byte[] data) {
        // Two lowercase hex digits per byte: b & 255 lifts the signed byte into 0..255, so byte -1
        // becomes 255 and prints as ff, and 0x0a prints as 0a. Empty data sends an empty string.
        StringBuilder stringBuilder = new StringBuilder(data.length * 2);
        int length = data.length;
        for (int i = 0; i < length; i++) {
            byte b = data[i];
            stringBuilder.append(String.format("%02x", Integer.valueOf(b & 255)));
        }
        BorderlessCore.sendCommand(new Pair("kind", "BeaconRead"), new Pair("data", stringBuilder.toString()));
    }

    public static final void reportBluetoothState(String state, String message) {
        // In this class state is one of no, off, permission or ready; help carries the user-facing
        // text or is empty.
        BorderlessCore.sendCommand(new Pair("kind", "BluetoothState"), new Pair("state", state), new Pair("help", message));
    }
}
