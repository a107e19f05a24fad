package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import kotlin.Pair;

/**
 * Tells the core this phone's battery, in the keys a computer's own battery has in the state:
 * battery (percent) and charging. Fed by the battery broadcast and the sticky read at start.
 */
public final class BatteryWatcher {
    public static final BatteryWatcher INSTANCE = new BatteryWatcher();
    public static Context appContext;

    /**
     * An intent without a level or scale sends nothing.
     */
    public static void update(Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return;
        }
        // Plugged into anything counts as charging, even when full.
        boolean charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        BorderlessCore.sendCommand(new Pair("kind", "SetBattery"), new Pair("battery", Integer.valueOf(level * 100 / scale)), new Pair("charging", Boolean.valueOf(charging)));
    }
}
