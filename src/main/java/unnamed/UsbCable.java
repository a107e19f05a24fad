package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.borderless.android.Native;

/**
 * The USB cable to a computer: the computer shows up as an accessory, and its opened descriptor
 * goes to the core, which talks over it until it reports CableLost.
 */
public final class UsbCable {
    public static final UsbCable INSTANCE = new UsbCable();
    /**
     * The opened accessory whose descriptor the core reads and writes, or null. It stays open while
     * it is held; CableLost drops it.
     */
    public static volatile ParcelFileDescriptor connection;
    /**
     * elapsedRealtime of the last CableLost; 0 before the first.
     */
    public static long lastLostAt;
    public static volatile Context context;

    private UsbCable() {
    }

    /**
     * The accessory an attach intent carries; null for any other intent.
     */
    public static UsbAccessory accessoryOf(Intent intent) {
        if (intent == null || !UsbManager.ACTION_USB_ACCESSORY_ATTACHED.equals(intent.getAction())) {
            return null;
        }
        return Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY, UsbAccessory.class)
                : (UsbAccessory) intent.getParcelableExtra(UsbManager.EXTRA_ACCESSORY);
    }

    public final void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public final void attach(Activity activity, UsbAccessory accessory) {
        init(activity);
        open(activity, accessory);
    }

    /**
     * Opens the accessory (with null, the first one attached) and hands its descriptor to the
     * core. A cable the core still has open is not opened twice, and an accessory this app may
     * not use is left alone.
     */
    public static void open(Context ctx, UsbAccessory accessory) {
        synchronized (INSTANCE) {
            UsbManager manager = (UsbManager) ctx.getSystemService(Context.USB_SERVICE);
            if (manager == null) {
                return;
            }
            if (accessory == null) {
                UsbAccessory[] attached = manager.getAccessoryList();
                accessory = attached != null && attached.length > 0 ? attached[0] : null;
            }
            if (accessory == null || Native.INSTANCE.nativeCableOpen()) {
                return;
            }
            if (!manager.hasPermission(accessory)) {
                Log.w("borderless", "the cable's accessory may not be opened by this app");
                return;
            }
            ParcelFileDescriptor descriptor = manager.openAccessory(accessory);
            if (descriptor == null) {
                Log.w("borderless", "the cable could not be opened");
                return;
            }
            connection = descriptor;
            Native.INSTANCE.nativeCable(descriptor.getFd());
        }
    }
}
