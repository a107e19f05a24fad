/*
 * Immutable snapshot of the client: this device's identity, its relay link, the account, the known
 * computers, and the invitation, accepting and sharing states that point at computers by id. Each
 * lookup method walks computers in list order and returns the first DeviceState whose id equals
 * one of those id fields, or null. The mask constructor fills in defaults for a partial build.
 * copyWithStartError builds a changed copy instead of mutating. equals, hashCode and toString
 * cover all 27 fields, so two snapshots built from equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class ClientState {
    /**
     * Must not be null, because hashCode calls its hashCode directly; the mask constructor
     * defaults it to an empty string.
     */
    public final String deviceId;
    public final String deviceName;
    /**
     * Dereferenced in hashCode, so it must not be null; the default is a fresh AccountState.
     */
    public final AccountState account;
    /**
     * findAcceptingComputer reads its askedBy to pick a computer, so it must not be null when that
     * lookup runs.
     */
    public final AcceptingState accepting;
    public final boolean presenting;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN while 0.0 and -0.0 differ;
     * defaults to 1.0.
     */
    public final double speed;
    public final boolean screenTimings;
    /**
     * Defaults to "Sharpest" when its mask bit is set, and screenMotion defaults to "Smooth" the
     * same way.
     */
    public final String screenDesk;
    public final String screenMotion;
    /**
     * Every lookup casts each element to DeviceState, so an element of any other type throws
     * ClassCastException there; defaults to an empty list and must not be null.
     */
    public final List computers;
    /**
     * May be null; hashCode counts a null value as 0.
     */
    public final WatchedScreen watching;
    /**
     * Always null when built through the mask constructor; only the full constructor and
     * copyWithStartError can set it.
     */
    public final String startError;
    /**
     * copyWithStartError always clears it, while the mask constructor sets it to true unless bit
     * 67108864 is set.
     */
    public final boolean disconnected;
    public final boolean ready;
    /**
     * May be null, unlike relaySaved, which defaults to an empty string.
     */
    public final String relay;
    public final boolean relayConnected;
    public final String relaySaved;
    /**
     * Id looked up by findTargetComputer; a null target matches no computer.
     */
    public final String target;
    /**
     * Defaults to the empty set and must not be null, because hashCode dereferences it.
     */
    public final Set latched;
    public final BluetoothState bluetooth;
    /**
     * Id looked up by findInvitingComputer; it may be null, which then matches nothing.
     */
    public final String invitedBy;
    /**
     * findSharingComputer matches its to field and findSharingTarget matches its askedBy; must not
     * be null.
     */
    public final ScreenState sharing;
    public final NotificationsState notifications;
    public final List blocked;
    /**
     * May be null, as may reportSend; both count as 0 in hashCode when null.
     */
    public final ReleaseInfo newerRelease;
    public final ReportStatus reportSend;
    /**
     * Unlike the other boolean flags, its default is true.
     */
    public final boolean shareClipboard;

    /**
     * Stores each argument as given, with no copying or checks. Mutating a passed list or set
     * later therefore changes this snapshot's equals and hashCode.
     */
    public ClientState(String deviceId, String deviceName, boolean ready, String relay, boolean relayConnected, String relaySaved, AccountState account, String target, Set set, boolean presenting, double speed, boolean screenTimings, String screenDesk, String screenMotion, boolean shareClipboard, BluetoothState bluetooth, List computers, WatchedScreen watching, String invitedBy, ScreenState sharing, AcceptingState accepting, NotificationsState notifications, List blocked, ReleaseInfo newerRelease, ReportStatus reportSend, String startError, boolean disconnected) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.ready = ready;
        this.relay = relay;
        this.relayConnected = relayConnected;
        this.relaySaved = relaySaved;
        this.account = account;
        this.target = target;
        this.latched = set;
        this.presenting = presenting;
        this.speed = speed;
        this.screenTimings = screenTimings;
        this.screenDesk = screenDesk;
        this.screenMotion = screenMotion;
        this.shareClipboard = shareClipboard;
        this.bluetooth = bluetooth;
        this.computers = computers;
        this.watching = watching;
        this.invitedBy = invitedBy;
        this.sharing = sharing;
        this.accepting = accepting;
        this.notifications = notifications;
        this.blocked = blocked;
        this.newerRelease = newerRelease;
        this.reportSend = reportSend;
        this.startError = startError;
        this.disconnected = disconnected;
    }

    // Each set bit of the mask picks the default for the matching parameter.
    public ClientState(String deviceId, String deviceName, boolean ready, String relay, boolean relayConnected, String relaySaved, AccountState account, String target, LinkedHashSet latched, boolean presenting, double speed, boolean screenTimings, String screenDesk, String screenMotion, boolean shareClipboard, BluetoothState bluetooth, ArrayList computers, WatchedScreen watching, String invitedBy, ScreenState sharing, AcceptingState accepting, NotificationsState notifications, List blocked, ReleaseInfo newerRelease, ReportStatus reportSend, int mask) {
        // Bits 1, 2, 4 and so on up to 16777216 cover deviceId through reportSend, in parameter
        // order. Bit 33554432 is skipped because startError is always null here, and bit 67108864
        // decides disconnected. For example, mask 1025 (1 + 1024) gives an empty deviceId and a
        // speed of 1.0; bit 67108864 is clear, so disconnected is true.
        this((mask & 1) != 0 ? "" : deviceId, (mask & 2) != 0 ? "" : deviceName, (mask & 4) != 0 ? false : ready, (mask & 8) != 0 ? null : relay, (mask & 16) == 0 ? relayConnected : false, (mask & 32) != 0 ? "" : relaySaved, (mask & 64) != 0 ? new AccountState() : account, (mask & 128) != 0 ? null : target, (mask & 256) != 0 ? EmptySet.INSTANCE : latched, (mask & 512) != 0 ? false : presenting, (mask & 1024) != 0 ? 1.0d : speed, (mask & 2048) == 0 ? screenTimings : false, (mask & 4096) != 0 ? "Sharpest" : screenDesk, (mask & 8192) != 0 ? "Smooth" : screenMotion, (mask & 16384) == 0 ? shareClipboard : true, (mask & 32768) != 0 ? new BluetoothState() : bluetooth, (mask & 65536) != 0 ? EmptyList.INSTANCE : computers, (mask & 131072) != 0 ? null : watching, (mask & 262144) != 0 ? null : invitedBy, (mask & 524288) != 0 ? new ScreenState() : sharing, (mask & 1048576) != 0 ? new AcceptingState() : accepting, (mask & 2097152) != 0 ? new NotificationsState(false, false, EmptySet.INSTANCE, EmptyList.INSTANCE) : notifications, (mask & 4194304) != 0 ? EmptyList.INSTANCE : blocked, (mask & 8388608) != 0 ? null : newerRelease, (mask & 16777216) != 0 ? null : reportSend, null, (mask & 67108864) == 0);
    }

    /**
     * Returns a new list of the computers whose asking flag is set, in list order, or an empty
     * list. Each entry is cast, so computers may only hold DeviceState.
     */
    public final ArrayList getAskingComputers() {
        ArrayList asking = new ArrayList();
        for (Object computer : this.computers) {
            if (((DeviceState) computer).asking) {
                asking.add(computer);
            }
        }
        return asking;
    }

    /**
     * Returns a new list of the computers ringing this phone, in list order, or an empty list: the
     * phone's own ring (RingtoneController), which Found it and the 30 s stop end.
     */
    public final ArrayList ringingComputers() {
        // Each id is compared with the static RingtoneController.ringId as it stands at call time,
        // so more than one computer can match. Each computer's id must be non-null, because equals
        // is called on it.
        ArrayList ringing = new ArrayList();
        for (Object computer : this.computers) {
            if (((DeviceState) computer).id.equals(RingtoneController.ringId)) {
                ringing.add(computer);
            }
        }
        return ringing;
    }

    /**
     * Returns the first computer whose id equals invitedBy, or null when none matches or invitedBy
     * is null. Each id must be non-null, because equals is called on it.
     */
    public final DeviceState findInvitingComputer() {
        Object computer;
        Iterator it = this.computers.iterator();
        while (true) {
            if (!it.hasNext()) {
                // Running out of elements without a match leaves null as the result.
                computer = null;
                break;
            }
            computer = it.next();
            if (((DeviceState) computer).id.equals(this.invitedBy)) {
                break;
            }
        }
        return (DeviceState) computer;
    }

    /**
     * Returns the first computer matching accepting.askedBy, or null. accepting itself must not
     * be null.
     */
    public final DeviceState findAcceptingComputer() {
        Object computer;
        Iterator it = this.computers.iterator();
        while (true) {
            if (!it.hasNext()) {
                computer = null;
                break;
            }
            computer = it.next();
            if (((DeviceState) computer).id.equals(this.accepting.askedBy)) {
                break;
            }
        }
        return (DeviceState) computer;
    }

    /**
     * Returns the first computer matching sharing.to, or null. sharing must not be null.
     */
    public final DeviceState findSharingComputer() {
        Object computer;
        Iterator it = this.computers.iterator();
        while (true) {
            if (!it.hasNext()) {
                computer = null;
                break;
            }
            computer = it.next();
            if (((DeviceState) computer).id.equals(this.sharing.to)) {
                break;
            }
        }
        return (DeviceState) computer;
    }

    /**
     * Returns the first computer matching sharing.askedBy, or null. When several ids match, the
     * earliest wins.
     */
    public final DeviceState findSharingTarget() {
        Object computer;
        Iterator it = this.computers.iterator();
        while (true) {
            if (!it.hasNext()) {
                computer = null;
                break;
            }
            computer = it.next();
            if (((DeviceState) computer).id.equals(this.sharing.askedBy)) {
                break;
            }
        }
        return (DeviceState) computer;
    }

    /**
     * Linear search for the first computer whose id equals target; an empty list or a null target
     * gives null.
     */
    public final DeviceState findTargetComputer() {
        Object computer;
        Iterator it = this.computers.iterator();
        while (true) {
            if (!it.hasNext()) {
                computer = null;
                break;
            }
            computer = it.next();
            if (((DeviceState) computer).id.equals(this.target)) {
                break;
            }
        }
        return (DeviceState) computer;
    }

    // Copies the state with a new start error and disconnected cleared.
    public static ClientState copyWithStartError(ClientState state, String startError) {
        // Every other field is passed on by reference, so the lists and nested states are shared
        // with the source snapshot.
        return new ClientState(state.deviceId, state.deviceName, state.ready, state.relay, state.relayConnected, state.relaySaved, state.account, state.target, state.latched, state.presenting, state.speed, state.screenTimings, state.screenDesk, state.screenMotion, state.shareClipboard, state.bluetooth, state.computers, state.watching, state.invitedBy, state.sharing, state.accepting, state.notifications, state.blocked, state.newerRelease, state.reportSend, startError, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientState)) {
            return false;
        }
        ClientState clientState = (ClientState) other;
        // Compares fields in constructor order and stops at the first difference;
        // Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.deviceId, clientState.deviceId) && Intrinsics.areEqual(this.deviceName, clientState.deviceName) && this.ready == clientState.ready && Intrinsics.areEqual(this.relay, clientState.relay) && this.relayConnected == clientState.relayConnected && Intrinsics.areEqual(this.relaySaved, clientState.relaySaved) && Intrinsics.areEqual(this.account, clientState.account) && Intrinsics.areEqual(this.target, clientState.target) && Intrinsics.areEqual(this.latched, clientState.latched) && this.presenting == clientState.presenting && Double.compare(this.speed, clientState.speed) == 0 && this.screenTimings == clientState.screenTimings && Intrinsics.areEqual(this.screenDesk, clientState.screenDesk) && Intrinsics.areEqual(this.screenMotion, clientState.screenMotion) && this.shareClipboard == clientState.shareClipboard && Intrinsics.areEqual(this.bluetooth, clientState.bluetooth) && Intrinsics.areEqual(this.computers, clientState.computers) && Intrinsics.areEqual(this.watching, clientState.watching) && Intrinsics.areEqual(this.invitedBy, clientState.invitedBy) && Intrinsics.areEqual(this.sharing, clientState.sharing) && Intrinsics.areEqual(this.accepting, clientState.accepting) && Intrinsics.areEqual(this.notifications, clientState.notifications) && Intrinsics.areEqual(this.blocked, clientState.blocked) && Intrinsics.areEqual(this.newerRelease, clientState.newerRelease) && Intrinsics.areEqual(this.reportSend, clientState.reportSend) && Intrinsics.areEqual(this.startError, clientState.startError) && this.disconnected == clientState.disconnected;
    }

    @Override
    public final int hashCode() {
        // Folds in the fields in the same order as equals, multiplying the running value by 31
        // between fields. A nullable field adds 0 when it is null, and each field dereferenced
        // directly must be non-null or this throws.
        int hashCode = HashHelper.addBoolean(HashHelper.addString(this.deviceId.hashCode() * 31, 31, this.deviceName), 31, this.ready);
        String relay = this.relay;
        int hashCode2 = HashHelper.addString(HashHelper.addBoolean((hashCode + (relay == null ? 0 : relay.hashCode())) * 31, 31, this.relayConnected), 31, this.relaySaved);
        int hashCode3 = (this.account.hashCode() + hashCode2) * 31;
        String target = this.target;
        int hashCode4 = (hashCode3 + (target == null ? 0 : target.hashCode())) * 31;
        int hashCode5 = HashHelper.addBoolean((this.latched.hashCode() + hashCode4) * 31, 31, this.presenting);
        int hashCode6 = HashHelper.addBoolean(HashHelper.addString(HashHelper.addString(HashHelper.addBoolean((Double.hashCode(this.speed) + hashCode5) * 31, 31, this.screenTimings), 31, this.screenDesk), 31, this.screenMotion), 31, this.shareClipboard);
        int hashCode7 = (this.bluetooth.hashCode() + hashCode6) * 31;
        int hashCode8 = (this.computers.hashCode() + hashCode7) * 31;
        WatchedScreen watching = this.watching;
        int hashCode9 = (hashCode8 + (watching == null ? 0 : watching.hashCode())) * 31;
        String invitedBy = this.invitedBy;
        int hashCode10 = (hashCode9 + (invitedBy == null ? 0 : invitedBy.hashCode())) * 31;
        int hashCode11 = (this.sharing.hashCode() + hashCode10) * 31;
        int hashCode12 = (this.accepting.hashCode() + hashCode11) * 31;
        int hashCode13 = (this.notifications.hashCode() + hashCode12) * 31;
        int hashCode14 = (this.blocked.hashCode() + hashCode13) * 31;
        ReleaseInfo newerRelease = this.newerRelease;
        int hashCode15 = (hashCode14 + (newerRelease == null ? 0 : newerRelease.hashCode())) * 31;
        ReportStatus reportSend = this.reportSend;
        int hashCode16 = (hashCode15 + (reportSend == null ? 0 : reportSend.hashCode())) * 31;
        String startError = this.startError;
        int hashCode17 = (hashCode16 + (startError != null ? startError.hashCode() : 0)) * 31;
        // disconnected is added last, with no further multiply.
        return Boolean.hashCode(this.disconnected) + hashCode17;
    }

    @Override
    public final String toString() {
        // The text begins with State( rather than the class name.
        StringBuilder builder = new StringBuilder("State(deviceId=").append(this.deviceId).append(", deviceName=").append(this.deviceName).append(", ready=");
        builder.append(this.ready);
        builder.append(", relay=");
        builder.append(this.relay);
        builder.append(", relayConnected=");
        builder.append(this.relayConnected);
        builder.append(", relaySaved=");
        builder.append(this.relaySaved);
        builder.append(", account=");
        builder.append(this.account);
        builder.append(", target=");
        builder.append(this.target);
        builder.append(", latched=");
        builder.append(this.latched);
        builder.append(", presenting=");
        builder.append(this.presenting);
        builder.append(", speed=");
        builder.append(this.speed);
        builder.append(", screenTimings=");
        builder.append(this.screenTimings);
        builder.append(", screenDesk=");
        builder.append(this.screenDesk);
        builder.append(", screenMotion=");
        builder.append(this.screenMotion);
        builder.append(", shareClipboard=");
        builder.append(this.shareClipboard);
        builder.append(", bluetooth=");
        builder.append(this.bluetooth);
        builder.append(", computers=");
        builder.append(this.computers);
        builder.append(", watching=");
        builder.append(this.watching);
        builder.append(", invitedBy=");
        builder.append(this.invitedBy);
        builder.append(", sharing=");
        builder.append(this.sharing);
        builder.append(", accepting=");
        builder.append(this.accepting);
        builder.append(", notifications=");
        builder.append(this.notifications);
        builder.append(", blocked=");
        builder.append(this.blocked);
        builder.append(", newerRelease=");
        builder.append(this.newerRelease);
        builder.append(", reportSend=");
        builder.append(this.reportSend);
        builder.append(", startError=");
        builder.append(this.startError);
        builder.append(", disconnected=");
        builder.append(this.disconnected);
        builder.append(")");
        return builder.toString();
    }
}
