/*
 * Robolectric tests that drive BeaconAdvertiser the way the event loop would, by posting advertise
 * on its main handler and idling the main looper, then check the result in two places. One is the
 * JSON lines the core received through ShadowNative, filtered by their "kind" field. The other is
 * the state of the shadow Bluetooth advertiser, scanner and GATT connections. Each test starts
 * from a switched-off phone, an empty ShadowNative, granted Bluetooth permissions and an enabled
 * adapter, and only then builds the advertiser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.os.ParcelUuid;
import android.os.SystemClock;
import app.borderless.android.Phone;
import app.borderless.core.ShadowNative;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothGatt;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BeaconAdvertiserTest {
    /**
     * Passed to advertise and also used to build the service the fake remote phone exposes; the
     * two must match for the read in the first test to be reported.
     */
    static final String SERVICE = "6e400001-b5a3-f393-e0a9-e50e24dcca9e";
    static final String CHARACTERISTIC = "6e400002-b5a3-f393-e0a9-e50e24dcca9e";
    Application app;
    BeaconAdvertiser advertiser;

    @Before
    public void bluetoothOn() {
        Phone.switchOff();
        // Resetting ShadowNative empties received(), so sent() sees only lines from the current
        // test.
        ShadowNative.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(RemoteProtocolUtils.getBluetoothPermissions());
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Built last, after permissions and the adapter are set, so it starts from a ready
        // Bluetooth state.
        advertiser = new BeaconAdvertiser(app);
    }

    // The event loop's dispatch of a Bluetooth event: advertise on the advertiser's main handler.
    void bluetoothEvent(String beacon, String hint, boolean on) {
        // Posting and then idling the main looper runs advertise before this helper returns, so
        // the assertions that follow already see its effects.
        advertiser.mainHandler.post(() -> advertiser.advertise(beacon, hint, on, SERVICE, CHARACTERISTIC));
        ShadowLooper.idleMainLooper();
    }

    List<String> sent(String kind) throws Exception {
        List<String> found = new ArrayList<>();
        for (String line : ShadowNative.received()) {
            // optString gives "" for a line with no "kind", so such lines are skipped; a line that
            // is not JSON makes the constructor throw and fails the test.
            if (new JSONObject(line).optString("kind").equals(kind)) {
                found.add(line);
            }
        }
        return found;
    }

    @Test
    public void aBluetoothEventAdvertisesScansAndReportsWhatOtherPhonesServe() throws Exception {
        bluetoothEvent("0aff", "01", true);
        assertEquals("ready", new JSONObject(sent("BluetoothState").get(0)).getString("state"));
        assertEquals(1, shadowOf(advertiser.advertiser).getAdvertisementRequestCount());
        assertEquals(1, shadowOf(advertiser.scanner).getActiveScans().size());

        // Another phone serving the same characteristic is found, connected to and read.
        BluetoothDevice other = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
        // A result with no scan record and an RSSI of -50, handed straight to the callback as if
        // the scanner had found it.
        ScanResult found = new ScanResult(other, null, -50, SystemClock.elapsedRealtimeNanos());
        advertiser.scanCallback.onScanResult(1, found);
        // The callback is expected to have opened a GATT connection keyed by the device's address;
        // this fetches its shadow.
        ShadowBluetoothGatt gatt = shadowOf((android.bluetooth.BluetoothGatt) advertiser.connections.get(other.getAddress()));
        BluetoothGattService service = new BluetoothGattService(UUID.fromString(SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY);
        BluetoothGattCharacteristic beacon = new BluetoothGattCharacteristic(UUID.fromString(CHARACTERISTIC),
                BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ);
        // The two bytes come back to the core as the lowercase hex string "01fe".
        beacon.setValue(new byte[] {1, (byte) 0xfe});
        service.addCharacteristic(beacon);
        gatt.addDiscoverableService(service);
        // Connecting lets the shadow discover the added service and read the characteristic; after
        // the read the connection is expected to be dropped from connections.
        gatt.notifyConnection(other.getAddress());
        assertEquals("01fe", new JSONObject(sent("BeaconRead").get(0)).getString("data"));
        assertTrue(advertiser.connections.isEmpty());

        // An off event with an empty beacon and hint stops advertising.
        bluetoothEvent("", "", false);
        assertEquals(false, advertiser.isStarted);
    }

    @Test
    public void theScanRunsEightSecondsOfEveryTwenty() {
        bluetoothEvent("0aff", "01", true);
        // After 8 seconds the scan has stopped; 12 more seconds, 20 in all, start it again.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        assertEquals(0, shadowOf(advertiser.scanner).getActiveScans().size());
        ShadowLooper.idleMainLooper(12, TimeUnit.SECONDS);
        assertEquals(1, shadowOf(advertiser.scanner).getActiveScans().size());
    }

    @Test
    public void withoutThePermissionsNothingStartsAndTheCoreIsTold() throws Exception {
        // Denying here overrides the grant made in bluetoothOn, so advertise sees no permission.
        shadowOf(app).denyPermissions(RemoteProtocolUtils.getBluetoothPermissions());
        bluetoothEvent("0aff", "01", true);
        assertEquals("permission", new JSONObject(sent("BluetoothState").get(0)).getString("state"));
        assertEquals(false, advertiser.isStarted);
    }
}
