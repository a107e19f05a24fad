package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * kind 0 hears the app or its link channel being blocked or unblocked. Blocked stands the core
 * down while no activity is visible; unblocked connects it again (connect itself stays down after
 * a Disconnect).
 */
public final class BlockStateReceiver extends BroadcastReceiver {
    public final byte kind;

    public BlockStateReceiver(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        BorderlessCore core = BorderlessCore.INSTANCE;
        if (BorderlessCore.syncNotificationState(context)) {
            core.standDownIfHidden(context);
        } else {
            core.connect(context);
        }
    }
}
