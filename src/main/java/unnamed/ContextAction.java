package unnamed;

import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import app.borderless.android.MainActivity;
import kotlin.Unit;

/**
 * Buttons that need the context: 1 opens the tethering settings (cable banner), 2 starts Borderless
 * again after a failed start, 3 turns it on after a Disconnect, 4 unblocks notifications.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final byte kind;

    public ContextAction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            Intent intent = new Intent().setComponent(new ComponentName("com.android.settings", "com.android.settings.TetherSettings"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.context.startActivity(intent);
        } else if (this.kind == 4) {
            // Android is asked while the permission is missing; once it is granted, only the app's
            // notification settings can unblock it.
            if (Build.VERSION.SDK_INT >= 33 && this.context instanceof MainActivity
                    && this.context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ((MainActivity) this.context).notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS);
            } else {
                new RouteScreens(this.context, null, (byte) 2).invoke();
            }
        } else {
            synchronized (BorderlessCore.INSTANCE) {
                if (this.kind == 3) {
                    // The user's Disconnect is undone, so this start and every later one links.
                    this.context.getSharedPreferences("borderless.link", Context.MODE_PRIVATE).edit().remove("disconnected").apply();
                } else {
                    // The failed start still counts as started: it is stood down first, so connect
                    // runs a new StartupTask under a new generation.
                    BorderlessCore.standDown(this.context);
                }
                BorderlessCore.INSTANCE.connect(this.context);
            }
        }
        return Unit.INSTANCE;
    }
}
