package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import app.borderless.android.Notifications;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.json.JSONArray;

/**
 * Settings' parts for what Android must let the app use: the phone's notifications on the
 * computers, and finding computers nearby over Bluetooth. As an Action, kind 0 opens Android's
 * notification-access settings. As a Function1, kind 1 is the notifications switch
 * (NotificationAccess) and kind 2 an app's switch (SetAllowedApps). As a ResultCallback, kind 3
 * takes Android's answer on the Bluetooth permissions and starts the advertiser again, which
 * reports the state it reaches.
 */
public final class AccessSettings implements Action, Function1, ResultCallback {
    public final Object target;
    public final Object extra;
    public final byte kind;

    public AccessSettings(Object target, Object extra, byte kind) {
        this.target = target;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((Context) this.target).startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        boolean on = (Boolean) value;
        if (this.kind == 2) {
            // The app's package joins or leaves the allowed list; the others stay as they are.
            ArrayList allowed = new ArrayList(((NotificationsState) this.target).allowed);
            allowed.remove(this.extra);
            if (on) {
                allowed.add(this.extra);
            }
            BorderlessCore.sendCommand(new Pair("kind", "SetAllowedApps"), new Pair("allowed", new JSONArray(allowed)));
            return Unit.INSTANCE;
        }
        Notifications listener = Notifications.instance;
        // Without Android's access there is nothing to hand on: switching on opens the settings
        // where it is given, and the listener reports access once Android binds it.
        if (on && listener == null) {
            return invoke();
        }
        BorderlessCore.sendCommand(new Pair("kind", "NotificationAccess"), new Pair("on", value));
        if (on) {
            listener.sync();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onActivityResult(Object result) {
        BeaconAdvertiser advertiser = BorderlessCore.beaconAdvertiser;
        if (advertiser != null) {
            advertiser.start();
        }
    }

    /** The notifications part: whether Android gives access, the switch, and each app seen with its own switch. */
    public static void notifications(NotificationsState notifications, Context context, Composer composer) {
        ScreenShareUi.SectionLabel("Phone notifications on my computers", composer, 0);
        RouteScreens.text(notifications.granted ? "Android lets Borderless read this phone's notifications."
                : "Android lets Borderless read notifications once you allow it in its settings.", composer);
        AppGlobals.textButton(new AccessSettings(context, null, (byte) 0), null, false, null, null, null,
                new ComposableLambda(-1203964240, false, new ButtonLabel("Notification access", (byte) 3)), composer, 805306368, 510);
        switchRow("Show them on my computers", notifications.on, new AccessSettings(context, null, (byte) 1), composer);
        for (Object item : notifications.seen) {
            SeenApp app = (SeenApp) item;
            switchRow(app.label, notifications.allowed.contains(app.packageName), new AccessSettings(notifications, app.packageName, (byte) 2), composer);
        }
    }

    /**
     * The Bluetooth part: the state nearby discovery reached and its help, and while Android's
     * permissions are missing, the request, through a launcher the composition keeps.
     */
    public static void bluetooth(BluetoothState bluetooth, Context context, Composer composer) {
        Object launcher = composer.rememberedValue();
        if (launcher == Composer.EMPTY) {
            launcher = ((BaseActivity) ContextUtils.findActivity(context)).registerLauncher(new AccessSettings(null, null, (byte) 3), new ResultContract((byte) 3));
            composer.updateRememberedValue(launcher);
        }
        ScreenShareUi.SectionLabel("Computers nearby over Bluetooth", composer, 0);
        RouteScreens.text("Bluetooth: " + (bluetooth.state.isEmpty() ? "not started" : bluetooth.state), composer);
        if (!bluetooth.help.isEmpty()) {
            RouteScreens.text(bluetooth.help, composer);
        }
        if (bluetooth.state.equals("permission")) {
            RouteScreens.text("Android asks before Borderless may use Bluetooth to find your computers nearby.", composer);
            AppGlobals.textButton(new ActionInvoker(launcher, (byte) 6), null, false, null, null, null,
                    new ComposableLambda(-1203964239, false, new ButtonLabel("Allow Bluetooth", (byte) 3)), composer, 805306368, 510);
        }
    }

    // A title with its switch beside it, in a row of their own.
    private static void switchRow(String title, boolean checked, Function1 onChange, Composer composer) {
        LayoutNode.emit(composer, null);
        RouteScreens.text(title, composer);
        androidx.compose.material3.a.a(checked, onChange, null, false, null, composer, 0);
        composer.end(true);
    }
}
