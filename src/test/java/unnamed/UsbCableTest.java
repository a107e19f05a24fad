/*
 * Tests how UsbCable hands an attached USB accessory to the core as a nativeCable line carrying
 * the connection's file descriptor. It also tests that a cable the core has dropped is opened
 * again. Each test first clears UsbCable's static connection state, then builds an activity and
 * attaches a permitted accessory on the shadow UsbManager.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import app.borderless.android.Phone;
import app.borderless.core.ShadowNative;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UsbCableTest {
    private Activity activity;
    private UsbAccessory accessory;

    @Before
    public void plugIn() {
        Phone.switchOff();
        ShadowNative.reset();
        // These are static, so they would otherwise carry over from the previous test and change
        // whether attach opens anything.
        UsbCable.connection = null;
        UsbCable.lastLostAt = 0;
        activity = Robolectric.buildActivity(Activity.class).get();
        UsbManager usb = activity.getSystemService(UsbManager.class);
        accessory = new UsbAccessory("Borderless", "Cable", "A computer", "1", null, "1");
        // Attached and permitted, so opening it needs no permission dialog.
        shadowOf(usb).setAttachedUsbAccessory(accessory);
        shadowOf(usb).grantPermission(accessory);
    }

    private List<String> cableCalls() throws Exception {
        List<String> calls = new java.util.ArrayList<>();
        // Lines whose kind is not nativeCable, or that have no kind, are skipped.
        for (String line : ShadowNative.received()) {
            if (new JSONObject(line).optString("kind").equals("nativeCable")) {
                calls.add(line);
            }
        }
        return calls;
    }

    @Test
    public void anAttachedAccessoryIsHandedToTheCoreOnce() throws Exception {
        Intent attached = new Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).putExtra(UsbManager.EXTRA_ACCESSORY, accessory);
        UsbCable.INSTANCE.attach(activity, UsbCable.accessoryOf(attached));
        // The second attach of the same accessory must not hand a second cable to the core.
        UsbCable.INSTANCE.attach(activity, UsbCable.accessoryOf(attached));
        assertEquals(1, cableCalls().size());
        // The fd sent to the core is the one from the connection UsbCable kept.
        assertEquals(UsbCable.connection.getFd(), new JSONObject(cableCalls().get(0)).getInt("fd"));
        // An intent whose action is not accessory-attached yields null even though it carries the
        // accessory extra.
        assertEquals(null, UsbCable.accessoryOf(new Intent(Intent.ACTION_MAIN).putExtra(UsbManager.EXTRA_ACCESSORY, accessory)));
    }

    @Test
    public void aCableTheCoreLetGoOfIsOpenedAgain() throws Exception {
        UsbCable.INSTANCE.attach(activity, accessory);
        // Simulates the core dropping the cable.
        ShadowNative.unplugCable();
        // What CableLost does once the connection is dropped: open whatever accessory is attached.
        UsbCable.open(activity, null);
        // One call from the first attach and one from reopening.
        assertEquals(2, cableCalls().size());
    }
}
