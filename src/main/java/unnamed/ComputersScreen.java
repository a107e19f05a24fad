package unnamed;

import android.content.Context;
import app.borderless.android.MainActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Computers route's content: the StatusBanners list (banners, the computers asking to pair, one
 * card per computer), then what a card opened: the screen chooser, or the question how to forget.
 * As an Action it is one of their buttons: 0 forgets (everywhere or only here), 1 cancels.
 */
public final class ComputersScreen implements Action {
    private static final ComposableLambda everywhereLabel = new ComposableLambda(-1093170530, false, new OptionLabelContent((byte) 0));
    private static final ComposableLambda onlyHereLabel = new ComposableLambda(-1093170529, false, new HomeLabels((byte) 6));
    private static final ComposableLambda cancelLabel = new ComposableLambda(-1093170528, false, new OptionLabelContent((byte) 1));
    public final MutableState shown;
    public final boolean everywhere;
    public final byte kind;

    public ComputersScreen(MutableState shown, boolean everywhere, byte kind) {
        this.shown = shown;
        this.everywhere = everywhere;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DeviceState device = (DeviceState) this.shown.getValue();
        this.shown.setValue(null);
        if (this.kind == 0) {
            BorderlessCore.unpair(device.id, this.everywhere);
        }
        return Unit.INSTANCE;
    }

    public static void show(MutableState route, MutableState clientState, Composer composer) {
        composer.startReplaceGroup(-1348802513);
        ClientState state = (ClientState) clientState.getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState chooser = remembered(composer, null);
        MutableState forget = remembered(composer, null);
        MutableState mobileData = FlowState.collectAsState(NetworkWatcher.costly, composer);
        MutableState mobileDataAllowed = remembered(composer, Boolean.FALSE);
        MutableState loading = remembered(composer, Boolean.FALSE);
        // Read afresh on each composition by syncNotificationState's rule (no state is written while
        // composing); the app coming back to the front (appActive) composes the screen again.
        FlowState.collectAsState(MainActivity.appActive, composer);
        MutableState notificationsOff = States.mutableStateOf(BorderlessCore.notificationsBlocked(context), null);
        // The cable banner: plugged in, but no computer reached over it yet.
        boolean cabled = false;
        for (Object pc : state.computers) {
            cabled |= ((DeviceState) pc).cable && ((DeviceState) pc).online;
        }
        MutableState cable = States.mutableStateOf(new ConnectionFlags(UsbCable.connection != null, cabled), null);
        MutableState ringing = FlowState.collectAsState(RingtoneController.ringingName, composer);
        RouteOpener open = new RouteOpener(route, (byte) 0);
        ArrayList items = new ArrayList(state.computers);
        StatusBanners banners = new StatusBanners(state, items, notificationsOff, ringing, new RouteOpener(route, (byte) 4), mobileData, mobileDataAllowed, cable, loading,
                open, open, chooser, forget);
        LazyColumn.LazyColumn(null, banners, composer, 0);
        DeviceState choosing = (DeviceState) chooser.getValue();
        if (choosing != null) {
            new ScreenContent((byte) 19).invoke(composer, 0);
            for (Object screen : (List) choosing.screens) {
                ScreenInfo info = (ScreenInfo) screen;
                ScreenChoice choice = new ScreenChoice(open, chooser, choosing.id, info);
                AppGlobals.textButton(choice, null, false, null, null, null, new ComposableLambda(-1093170527, true, choice), composer, 805306368, 510);
            }
        }
        DeviceState forgetting = (DeviceState) forget.getValue();
        if (forgetting != null) {
            // Taking a computer off the account is for everywhere; one let in by hand may stay trusted elsewhere.
            new ScreenContent((byte) (forgetting.forgetTakesOffAccount ? 18 : 15)).invoke(composer, 0);
            AppGlobals.textButton(new ComputersScreen(forget, true, (byte) 0), null, false, null, null, null, everywhereLabel, composer, 805306368, 510);
            if (!forgetting.forgetTakesOffAccount) {
                AppGlobals.textButton(new ComputersScreen(forget, false, (byte) 0), null, false, null, null, null, onlyHereLabel, composer, 805306368, 510);
            }
            AppGlobals.textButton(new ComputersScreen(forget, false, (byte) 1), null, false, null, null, null, cancelLabel, composer, 805306368, 510);
        }
        composer.end(false);
    }

    static MutableState remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = States.mutableStateOf(initial, null);
            composer.updateRememberedValue(value);
        }
        return (MutableState) value;
    }
}
