/*
 * Composes the main screen body for the current Destination. Control, Watch and Presenter routes
 * draw their own panels. Other routes get a title line, then their content. Everything that
 * depends on the route sits in one replaceable group keyed by the route's class name. The message
 * line is drawn after that group, whatever the route.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's surface content: the screen of the current route, then the message line.
 * Settings, History, Report and Watch come from RouteScreens.
 */
public final class ScreenBody implements Function2 {
    public final CoroutineScope scope;
    public final MutableState routeState;
    public final MutableState clientState;
    public final MutableState panelState;
    public final MutableState pendingWatchState;
    public final MessageLine messageLine;

    public ScreenBody(CoroutineScope scope, MutableState routeState, MutableState clientState, MutableState panelState, MutableState pendingWatchState, MessageLine messageLine) {
        this.scope = scope;
        this.routeState = routeState;
        this.clientState = clientState;
        this.panelState = panelState;
        this.pendingWatchState = pendingWatchState;
        this.messageLine = messageLine;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null route would fail at getClass below, so routeState must always hold a Destination.
        Destination route = (Destination) this.routeState.getValue();
        // One group per route, so remembered values of one screen are not read by another.
        composer.startReplaceableGroup(route.getClass().getName().hashCode());
        // The title stays null for the three panel routes, so no title line is drawn for them.
        String title = null;
        ClientState client = (ClientState) this.clientState.getValue();
        if (route instanceof ControlRoute) {
            // The three RouteActions, kinds 0, 4 and 5, share routeState and panelState. The panel
            // gets the computer that RouteScreens.computer finds for the route's id.
            TrackpadControls.TrackpadPanel(client, RouteScreens.computer(client, ((ControlRoute) route).id), new RouteActions(this.routeState, this.panelState, (byte) 0),
                    new RouteActions(this.routeState, this.panelState, (byte) 4), new RouteActions(this.routeState, this.panelState, (byte) 5), composer, 0);
        } else if (route instanceof Watch) {
            RouteScreens.watch(this.routeState, this.panelState, client, (Watch) route, RouteScreens.computer(client, ((Watch) route).id), composer);
        } else if (route instanceof PresenterRoute) {
            PresenterControls.PresenterPanel(client, RouteScreens.computer(client, ((PresenterRoute) route).id), new RouteActions(this.routeState, this.panelState, (byte) 0), composer);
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
            TextHostCompose.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // A second pass over the route draws the content under the title. On the Computers route,
        // a settings button comes first, and its RouteOpener kind 4 is given routeState.
        if (route instanceof ComputersRoute) {
            DeviceCardParts.actionButton(Icons.named("Filled.Settings"), "Settings", new RouteOpener(this.routeState, (byte) 4), composer, 0);
            ComputersScreen.show(this.routeState, this.clientState, composer);
        } else if (route instanceof SettingsRoute) {
            RouteScreens.settings(this.routeState, client, composer);
        } else if (route instanceof HistoryRoute) {
            RouteScreens.history(client, composer);
        } else if (route instanceof ReportRoute) {
            RouteScreens.report(client, composer);
        }
        // The group is closed before the message line, so the message is not part of any route's
        // group.
        composer.endReplaceableGroup(false);
        String message = (String) this.messageLine.message.getValue();
        if (message != null) {
            TextHostCompose.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
