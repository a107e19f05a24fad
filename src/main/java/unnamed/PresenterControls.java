package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The presenter screen: the computer's name, Back and Next (Page Up and Page Down on the
 * computer) and the laser pad.
 */
public final class PresenterControls {
    private PresenterControls() {
    }

    public static void PresenterPanel(ClientState client, DeviceState screen, Function0 onClose, Composer composer) {
        composer.startReplaceableGroup(-1390411234);
        // Take the computer and start presenting once it is online; this runs again whenever the
        // target, the computer, its being online or the presenting flag changes.
        LaunchedTask.launchedEffect(composer, new PendingDownloadCleanup(screen, client, null, (byte) 1),
                client.target, screen != null ? screen.id : null, screen != null && screen.online, client.presenting);
        // Leaving the route (Close, back) ends presenting.
        DisposableScope.disposableEffect(composer, new PresenterExit((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())));
        String title = screen == null ? "Waiting for the computer" : client.presenting ? "Presenting on " + screen.name : screen.name;
        TextHostCompose.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        AppGlobals.button(new InputAction((byte) 27), null, true, null, null, null, null, null,
                ComposableLambda.remember(-1390411235, new OptionLabelContent((byte) 18), composer), composer, 805306368, 510);
        AppGlobals.button(new InputAction((byte) 28), null, true, null, null, null, null, null,
                ComposableLambda.remember(-1390411236, new OptionLabelContent((byte) 19), composer), composer, 805306368, 510);
        TextHostCompose.Text("Touch and hold here for the laser pointer", PointerInputs.pointerInput(EmptyModifier.INSTANCE, Unit.INSTANCE, LaserPointerKt.laserPad),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        AppGlobals.button(onClose, null, true, null, null, null, null, null,
                ComposableLambda.remember(-1390411237, new ButtonLabel("Close", (byte) 3), composer), composer, 805306368, 510);
        composer.endReplaceableGroup(false);
    }
}
