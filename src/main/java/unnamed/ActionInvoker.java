/*
 * Runs one of several small UI actions on a single target object, with kind choosing the action,
 * so one class can serve as many different no-argument callbacks. invoke casts target to the type
 * the chosen branch expects and returns Unit in most branches. Kind 1 instead returns a progress
 * fraction, and kind 5 returns the target itself. Only kinds 0 and 7 send commands through
 * BorderlessCore; the other kinds act on Android views, activities or state holders.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionConfig;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.borderless.android.MainActivity;
import app.borderless.android.ShareTarget;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

public final class ActionInvoker implements Action {
    /**
     * Selects the branch in invoke. Any value above 7 or below 0 falls to the default branch,
     * which finishes a ShareTarget.
     */
    public final byte kind;
    /**
     * Must have the type that the kind's branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public ActionInvoker(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                IntSetting intSetting = (IntSetting) target;
                // The clear command is sent first, and then the counter goes up by one, for
                // example from 4 to 5.
                BorderlessCore.sendCommand(new Pair("kind", "ClearHistory"));
                intSetting.setValue(intSetting.getValue() + 1);
                return unit;
            case 1:
                ReportStatus.Sending progress = (ReportStatus.Sending) target;
                // sent is cast to float before dividing, so the ratio keeps its fraction: 3 and
                // 4 give 0.75. The result is clamped to 0 through 1.
                return Float.valueOf(RangesKt.coerceIn((float) progress.sent / progress.total, 0.0f, 1.0f));
            case 2:
                MainActivity mainActivity = (MainActivity) target;
                // wasCreated is set before launching, so later calls on the same activity instance
                // do nothing until Android's answer comes back.
                if (!mainActivity.wasCreated) {
                    mainActivity.wasCreated = true;
                    MediaProjectionManager mediaProjectionManager = mainActivity.getSystemService(MediaProjectionManager.class);
                    // From API 34 the intent is built with a config for the default display; older
                    // versions use the plain capture intent.
                    Intent captureIntent = Build.VERSION.SDK_INT >= 34 ? mediaProjectionManager.createScreenCaptureIntent(MediaProjectionConfig.createConfigForDefaultDisplay()) : mediaProjectionManager.createScreenCaptureIntent();
                    mainActivity.capturePermissionLauncher.launch(captureIntent);
                }
                return unit;
            case 3:
                ZoomController zoomController = (ZoomController) target;
                zoomController.scale.setValue(1.0f);
                zoomController.offset.setValue(new OffsetUtil(0L));
                return unit;
            case 4:
                View view = (View) target;
                Context context = view.getContext();
                // Nothing is changed when the view's context leads to no activity, or when that
                // activity has no window.
                Activity activity = ContextUtils.findActivity(context);
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window == null) {
                        return unit;
                    }
                    ViewWrapper viewWrapper = new ViewWrapper(view);
                    int sdkInt = Build.VERSION.SDK_INT;
                    WindowController windowController;
                    // API 30 and up uses WindowController with mode 1, API 26 to 29 uses
                    // WindowControllerLegacy, and older versions use WindowController with mode 0.
                    if (sdkInt >= 30) {
                        windowController = new WindowController(window, viewWrapper, (byte) 1);
                    } else if (sdkInt >= 26) {
                        windowController = new WindowControllerLegacy(window, viewWrapper, (byte) 0);
                    } else {
                        windowController = new WindowController(window, viewWrapper, (byte) 0);
                    }
                    // Both bars are set to non-light appearance, whichever controller was picked
                    // above.
                    windowController.setLightStatusBars(false);
                    windowController.setLightNavigationBars(false);
                }
                return unit;
            case 5:
                // Returns the stored object unchanged, so this kind acts as a constant supplier.
                return target;
            case 6:
                ((ActivityLauncher) target).launch(RemoteProtocolUtils.getBluetoothPermissions());
                return unit;
            case 7:
                // The float is widened to a Double for the command, for example 1.5f becomes 1.5.
                Object speed = Double.valueOf(((FloatSetting) target).getValue());
                BorderlessCore.sendCommand(new Pair("kind", "SetSpeed"), new Pair("speed", speed));
                return unit;
            default:
                ShareTarget shareTarget = (ShareTarget) target;
                shareTarget.finish();
                return unit;
        }
    }
}
