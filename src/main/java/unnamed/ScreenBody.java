package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's surface content: the screen of the current route, then the message line.
 * Each route's screen is its own issue's: the Computers, trackpad (Control) and presenter screens
 * are in; the others show only their title until theirs land.
 */
public final class ScreenBody implements ComposeFunction2 {
    public final CoroutineScope scope;
    public final MutableState routeState;
    public final MutableState clientState;
    public final MutableState panelState;
    public final MutableState pendingWatchState;
    public final ScrollHolder scrollHolder;

    public ScreenBody(CoroutineScope scope, MutableState routeState, MutableState clientState, MutableState panelState, MutableState pendingWatchState, ScrollHolder scrollHolder) {
        this.scope = scope;
        this.routeState = routeState;
        this.clientState = clientState;
        this.panelState = panelState;
        this.pendingWatchState = pendingWatchState;
        this.scrollHolder = scrollHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Destination route = (Destination) this.routeState.getValue();
        // One group per route, so remembered values of one screen are not read by another.
        composer.startReplaceableGroup(route.getClass().getName().hashCode());
        String title = null;
        ClientState client = (ClientState) this.clientState.getValue();
        if (route instanceof ControlRoute) {
            TrackpadControls.TrackpadPanel(client, computer(((ControlRoute) route).id), new CacheLambda(this.routeState, this.panelState, (byte) 0),
                    new CacheLambda(this.routeState, this.panelState, (byte) 4), new CacheLambda(this.routeState, this.panelState, (byte) 5), composer, 0);
        } else if (route instanceof Watch) {
            title = computerName(((Watch) route).id);
        } else if (route instanceof PresenterRoute) {
            PresenterControls.PresenterPanel(client, computer(((PresenterRoute) route).id), new CacheLambda(this.routeState, this.panelState, (byte) 0), composer);
        } else if (route instanceof SettingsRoute) {
            title = "Settings";
        } else if (route instanceof HistoryRoute) {
            title = "History";
        } else if (route instanceof ReportRoute) {
            title = "Send a report";
        } else {
            title = "Computers";
        }
        if (title != null) {
            TextHostCompose.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        if (route instanceof ComputersRoute) {
            ComputersScreen.show(this.routeState, this.clientState, composer);
        }
        composer.endReplaceableGroup(false);
        String message = (String) this.scrollHolder.message.getValue();
        if (message != null) {
            TextHostCompose.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** The listed computer's name, or its id when it is not listed. */
    private String computerName(String id) {
        DeviceState device = computer(id);
        return device != null ? device.name : id;
    }

    /** The listed computer id, or null while it is not listed. */
    private DeviceState computer(String id) {
        for (Object device : ((ClientState) this.clientState.getValue()).computers) {
            if (((DeviceState) device).id.equals(id)) {
                return (DeviceState) device;
            }
        }
        return null;
    }
}
