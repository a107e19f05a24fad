/*
 * Fills a lazy list scope with the status screen's rows in a fixed order: conditional banners
 * first, then a pairing-request section, then device rows. When there are neither devices nor
 * pairing requests, a single empty-state row takes their place. Each decision reads the client
 * state snapshot and the current values of the held State objects at invoke time, so invoking
 * again after they change yields a different set of rows. Rows are added in the order of the item
 * and addInterval calls.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusBanners implements Function1 {
    public final ClientState state;
    public final ArrayList items;
    public final State notificationsDisabled;
    public final State callerName;
    public final Function0 onNoAction;
    public final State mobileData;
    public final State mobileDataAllowed;
    public final State connectionState;
    public final State loading;
    public final Function2 resolver;
    public final Function1 onAction;
    public final MutableState chooser;
    public final MutableState forget;

    public StatusBanners(ClientState state, ArrayList items, MutableState notificationsDisabled, MutableState callerName, Function0 onNoAction, MutableState mobileData, MutableState mobileDataAllowed, MutableState connectionState, MutableState loading, Function2 resolver, Function1 onAction, MutableState chooser, MutableState forget) {
        this.state = state;
        this.items = items;
        this.notificationsDisabled = notificationsDisabled;
        this.callerName = callerName;
        this.onNoAction = onNoAction;
        this.mobileData = mobileData;
        this.mobileDataAllowed = mobileDataAllowed;
        this.connectionState = connectionState;
        this.loading = loading;
        this.resolver = resolver;
        this.onAction = onAction;
        this.chooser = chooser;
        this.forget = forget;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope bannerScope = (ListScope) obj;
        ClientState state = this.state;
        String startError = state.startError;
        AccountState account = state.account;
        // A start error produces a banner keyed start-error that shows the error text.
        if (startError != null) {
            StartErrorText errorText = new StartErrorText(startError, (byte) 2);
            ListScope.item(bannerScope, "start-error", new ComposableLambda(-1738097881, true, errorText), 2);
        }
        if (state.disconnected) {
            ListScope.item(bannerScope, "disconnected", ConstraintsUtils.DISCONNECTED_BANNER, 2);
        }
        if ((Boolean) this.notificationsDisabled.getValue()) {
            ListScope.item(bannerScope, "notifications-off", ConstraintsUtils.NOTIFICATIONS_OFF_BANNER, 2);
        }
        // A non-null caller name adds the ringing banner for that caller.
        String caller = (String) callerName.getValue();
        if (caller != null) {
            StartErrorText callerText = new StartErrorText(caller, (byte) 0);
            ListScope.item(bannerScope, "ringing", new ComposableLambda(-2117992098, true, callerText), 2);
        }
        boolean unconfigured = Intrinsics.areEqual(account.state, "unconfigured");
        Function0 onNoAction = this.onNoAction;
        // The connectivity banner is skipped for an unconfigured account, and it is added without
        // a key.
        if (!unconfigured && !account.isConnectivityOk()) {
            ActionBanner actionBanner = new ActionBanner(onNoAction, (byte) 0);
            ListScope.item(bannerScope, null, new ComposableLambda(452312346, true, actionBanner), 3);
        }
        // When the account's trial has ended, a trial-ended banner is added; it receives the
        // client state and the no-action callback.
        if (account.trialEnded) {
            BannerContent trialContent = new BannerContent(state, onNoAction, (byte) 0);
            ListScope.item(bannerScope, "trial-ended", new ComposableLambda(1718383131, true, trialContent), 2);
        }
        ReleaseInfo newerRelease = state.newerRelease;
        if (newerRelease != null) {
            // A newer release shows a closable banner built from its release info.
            ClosableBanner releaseBanner = new ClosableBanner(newerRelease, (byte) 1);
            ListScope.item(bannerScope, "newer-release", new ComposableLambda(2046717128, true, releaseBanner), 2);
        }
        CostlyNetwork costlyNetwork = (CostlyNetwork) this.mobileData.getValue();
        State connectionState = this.connectionState;
        // The mobile data banner needs a costly network to be present and mobile data not yet
        // allowed.
        if (costlyNetwork != null && !(Boolean) mobileDataAllowed.getValue()) {
            BannerContent mobileDataContent = new BannerContent(costlyNetwork, connectionState, (byte) 1);
            ListScope.item(bannerScope, "mobile-data", new ComposableLambda(206756782, true, mobileDataContent), 2);
        }
        boolean connected = ((ConnectionFlags) connectionState.getValue()).connected;
        ArrayList items = this.items;
        cable: {
            // The cable banner needs a link that is connected but not handshaked, no loading in
            // progress and at least one device. The loop below then looks for a device with a
            // cable and leaves the block if none has one.
            if (connected && !((ConnectionFlags) connectionState.getValue()).handshaked && !(Boolean) loading.getValue() && !items.isEmpty()) {
                int size = items.size();
                int i = 0;
                Object item;
                do {
                    if (i >= size) {
                        break cable;
                    }
                    item = items.get(i);
                    i++;
                } while (!((DeviceState) item).cable);
                // A device that is both paired and online suppresses the banner. For example, take
                // device A, which has a cable and is paired but offline, and device B, which has
                // no cable and is paired and online. A passes the cable search, B ends this search
                // early, and no cable banner is added. If B were offline, the banner would be
                // added.
                securedSearch: {
                    if (!items.isEmpty()) {
                        int securedSize = items.size();
                        int j = 0;
                        DeviceState device;
                        do {
                            if (j >= securedSize) {
                                break securedSearch;
                            }
                            Object candidate = items.get(j);
                            j++;
                            device = (DeviceState) candidate;
                        } while (!device.paired || !device.online);
                        break cable;
                    }
                }
                ListScope.item(bannerScope, "cable", ConstraintsUtils.CABLE_BANNER, 2);
            }
        }
        phone: {
            // With no sharing target, no accepting computer and neither mode armed, the phone row
            // appears only if some device is paired. If any of those four is present, the row is
            // added without checking the devices.
            if (state.findSharingTarget() == null && state.findAcceptingComputer() == null && !state.sharing.armed && !state.accepting.armed) {
                if (items.isEmpty()) {
                    break phone;
                }
                int size = items.size();
                int i = 0;
                Object item;
                do {
                    if (i >= size) {
                        break phone;
                    }
                    item = items.get(i);
                    i++;
                } while (!((DeviceState) item).paired);
            }
            ClipboardAndPictureContent phoneContent = new ClipboardAndPictureContent(state, (byte) 0);
            ListScope.item(bannerScope, "phone", new ComposableLambda(-44442595, true, phoneContent), 2);
        }
        // Pairing requests get an unkeyed header and then one interval spanning all asking
        // computers, with each row built by PairRequestRow.
        if (!state.getAskingComputers().isEmpty()) {
            ListScope.item(bannerScope, null, ConstraintsUtils.ASKING_TO_PAIR_HEADER, 3);
            ArrayList readyComputers = state.getAskingComputers();
            ValueConverter keyConverter = new ValueConverter((byte) 1);
            int size = readyComputers.size();
            ItemLambda itemLambda = new ItemLambda(keyConverter, readyComputers, (byte) 13);
            ItemContentFn itemContentFn = new ItemContentFn(readyComputers, (byte) 3);
            PairRequestRow itemBody = new PairRequestRow(readyComputers, (byte) 1);
            ComposableLambda content = new ComposableLambda(-632812321, true, itemBody);
            bannerScope.intervals.addInterval(size, new ItemInterval(itemLambda, itemContentFn, content));
        }
        if (!items.isEmpty()) {
            // The separator appears only when both sections are present, so it sits between them.
            if (!state.getAskingComputers().isEmpty()) {
                ListScope.item(bannerScope, null, ConstraintsUtils.SECTION_SEPARATOR, 3);
            }
            ValueConverter keyConverter = new ValueConverter((byte) 2);
            int size = items.size();
            // Device rows get one interval over items, and their body also receives the resolver,
            // the action callback and the chooser and forget states.
            ItemLambda itemLambda = new ItemLambda(keyConverter, items, (byte) 14);
            ItemContentFn itemContentFn = new ItemContentFn(items, (byte) 4);
            ActionsBody actionsBody = new ActionsBody(items, state, resolver, this.onAction, chooser, this.forget);
            ComposableLambda content = new ComposableLambda(-632812321, true, actionsBody);
            bannerScope.intervals.addInterval(size, new ItemInterval(itemLambda, itemContentFn, content));
        } else if (state.getAskingComputers().isEmpty()) {
            ClipboardAndPictureContent emptyContent = new ClipboardAndPictureContent(state, (byte) 1);
            ListScope.item(bannerScope, null, new ComposableLambda(-705613176, true, emptyContent), 3);
        }
        return Unit.INSTANCE;
    }
}
