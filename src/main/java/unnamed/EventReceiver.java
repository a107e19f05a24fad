package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * kind 2 hears the battery change broadcast and hands it to BatteryWatcher.
 */
public final class EventReceiver extends BroadcastReceiver {
    public final byte kind;

    public EventReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BatteryWatcher.update(intent);
    }
}
