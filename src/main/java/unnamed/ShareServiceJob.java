/*
 * Runs one of six coroutine bodies chosen by kind. invoke always goes through create, which builds
 * a fresh instance carrying the captured arg, plus the captured value for kinds 0 and 4 or else
 * the scope or ClientState passed in, and then calls its invokeSuspend once with Unit. The bodies
 * keep a navigation route pointing at a listed computer, close a resource, hand a session's job
 * slot over to a shutdown job, post or cancel the link service's notifications for a ClientState,
 * reset zoom on a large scale change, and post the share service's notification.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import app.borderless.android.LinkService;
import app.borderless.android.MainActivity;
import app.borderless.android.R;
import app.borderless.android.RemoteInput;
import app.borderless.android.ShareService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

public final class ShareServiceJob extends CoroutineLambda implements Function2<Object, Object, Object> {
    /**
     * kind chooses the body in create, invoke and invokeSuspend; any value outside 0 to 4 runs the
     * last branch, and create copies such jobs as kind 5.
     */
    public final byte kind;
    /**
     * value is not final because create sets it on copies for kinds 1, 2, 3 and 5, where it holds
     * the scope or ClientState passed to invoke; kinds 0 and 4 carry it over from the template.
     */
    public Object value;
    /**
     * arg is the object the body acts on, such as a MutableState, a controller or a service, and
     * every branch of create copies it unchanged into the new instance.
     */
    public final Object arg;

    public ShareServiceJob(Object value, Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
        this.arg = arg;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kinds 0 and 4 keep both captured objects and ignore the value argument; the other kinds
        // start from the arg-only constructor and take value as their scope or ClientState.
        switch (this.kind) {
            case 0:
                return new ShareServiceJob((MutableState) this.value, (MutableState) this.arg, completion, (byte) 0);
            case 1:
                ShareServiceJob job = new ShareServiceJob((ScrollState) this.arg, completion, (byte) 1);
                job.value = value;
                return job;
            case 2:
                ShareServiceJob job2 = new ShareServiceJob((SessionController) this.arg, completion, (byte) 2);
                job2.value = value;
                return job2;
            case 3:
                ShareServiceJob job3 = new ShareServiceJob((LinkService) this.arg, completion, (byte) 3);
                job3.value = value;
                return job3;
            case 4:
                return new ShareServiceJob((Float) this.value, (ZoomController) this.arg, completion, (byte) 4);
            default:
                ShareServiceJob job4 = new ShareServiceJob((ShareService) this.arg, completion, (byte) 5);
                job4.value = value;
                return job4;
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each branch casts value to what its body expects, a CoroutineScope or, for kind 3 and
        // the default branch, a ClientState, and runs the body on a fresh instance so the
        // template's own value is left untouched.
        switch (this.kind) {
            case 0:
                ((ShareServiceJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ShareServiceJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Only this branch returns the body's result, the Boolean from the job handover;
                // the others return Unit whatever the body gives.
                return ((ShareServiceJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ShareServiceJob) create((ClientState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ShareServiceJob) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShareServiceJob) create((ClientState) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) this.value;
                // Keeps the destination valid: when the route names a computer that is no longer
                // in the client's computers list, the destination falls back to the computers
                // screen.
                Destination request = (Destination) state.getValue();
                String deviceId = null;
                if (request instanceof ControlRoute) {
                    deviceId = ((ControlRoute) request).id;
                } else if (request instanceof Watch) {
                    deviceId = ((Watch) request).id;
                } else if (request instanceof PresenterRoute) {
                    deviceId = ((PresenterRoute) request).id;
                }
                // Routes other than ControlRoute, Watch and PresenterRoute leave deviceId null and
                // are never changed.
                if (deviceId != null) {
                    boolean notListed = true;
                    search:
                    {
                        // The labelled block lets a match leave both the loop and the block at
                        // once. An empty computers list skips the loop, so notListed stays true;
                        // for example, route id a against computers [b] or [] both end on
                        // ComputersRoute.
                        List<DeviceState> list = ((ClientState) ((MutableState) this.arg).getValue()).computers;
                        if (list == null || !list.isEmpty()) {
                            for (DeviceState deviceState : list) {
                                if (deviceState.id.equals(deviceId)) {
                                    notListed = false;
                                    break search;
                                }
                            }
                        }
                    }
                    // The route's computer is no longer listed
                    if (notListed) {
                        state.setValue(ComputersRoute.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.value;
                ResultKt.throwOnFailure(result);
                // Closes arg; any Throwable from close is swallowed and the body returns Unit
                // either way. The scope in value is not used.
                AutoCloseable scrollState = (AutoCloseable) this.arg;
                try {
                    scrollState.close();
                    return Unit.INSTANCE;
                } catch (Throwable unused) {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                final SessionController controller = (SessionController) this.arg;
                // getAndSet(null) takes the running job, if any, and empties the slot in one
                // atomic step, so two handovers cannot both receive the same job.
                final Job activeJob = (Job) controller.job.getAndSet(null);
                final AtomicReference<Object> job = controller.job;
                // The shutdown routine receives the old job, which is null when the slot was
                // already empty, and is launched through Lists.launch with the given scope.
                final ShutdownRoutine shutdownRoutine = new ShutdownRoutine(activeJob, controller, null, (byte) 1);
                final Job shutdownJob = Lists.launch(scope, null, shutdownRoutine, 3);
                // The loop installs the shutdown job only if the slot is still empty and then
                // returns true; if another job has meanwhile been stored, it returns false and
                // leaves that one in place. A failed compareAndSet followed by a null read means
                // the slot changed and emptied again, so it retries.
                while (true) {
                    if (job.compareAndSet(null, shutdownJob)) {
                        return true;
                    }
                    if (job.get() != null) {
                        return false;
                    }
                }
            }
            case 3: {
                ClientState clientState = (ClientState) this.value;
                ResultKt.throwOnFailure(result);
                final LinkService linkService = (LinkService) this.arg;
                // Notification 1 carries the client's overall state and is refreshed on every pass
                // when posting is allowed; unlike the others, this body never cancels it.
                if (linkService.canPostNotifications()) {
                    new NotificationPoster(linkService).post(1, linkService.buildNotification(clientState));
                }

                // Notification 3: a computer asks to see this screen
                // Each ask notification below follows one rule. It is posted while the app is in
                // the background and posting is allowed, and cancelled when the app is in the
                // foreground or nothing is asked. In the background without permission, an earlier
                // notification is left as it is.
                final NotificationPoster sharePoster = new NotificationPoster(linkService);
                final DeviceState findSharingTarget = clientState.findSharingTarget();
                // Sharing is asked only when a target exists and sharing is not already armed; an
                // armed request cancels the notification just as a missing target does.
                if (findSharingTarget != null && !clientState.sharing.armed) {
                    final MainActivityState tokenStore = MainActivity.shareTokenStore;
                    if (!MainActivity.inForeground) {
                        if (linkService.canPostNotifications()) {
                            // The share token fetched from the main activity's store travels as an
                            // extra, and FLAG_UPDATE_CURRENT replaces the extras of an earlier
                            // pending intent with the same request code, so a tap delivers the
                            // newest token.
                            final Intent shareIntent = new Intent(linkService, MainActivity.class)
                                    .setAction("app.borderless.android.SHARE")
                                    .putExtra("app.borderless.android.extra.SHARE_TOKEN", tokenStore.shareTokenFor(linkService));
                            // Request codes 2 to 8 differ across all pending intents in this body,
                            // so the system keeps them apart instead of merging one into another.
                            final PendingIntent activity = PendingIntent.getActivity(linkService, 2, shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final Intent declineIntent = new Intent(linkService, LinkService.class).setAction("app.borderless.android.DECLINE_SHARE");
                            // Not now sends a decline action back to the link service rather than
                            // opening the app.
                            final PendingIntent service = PendingIntent.getService(linkService, 3, declineIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final NotificationBuilder notificationBuilder = new NotificationBuilder(linkService, "borderless.asks");
                            // Title and text pass through NotificationBuilder.limitLength before
                            // being stored.
                            notificationBuilder.contentTitle = NotificationBuilder.limitLength(findSharingTarget.name.concat(" would like to see this screen"));
                            notificationBuilder.contentText = NotificationBuilder.limitLength("Android asks before anything is read. Share opens that question.");
                            notificationBuilder.notification.icon = R.drawable.ic_notification;
                            notificationBuilder.contentIntent = activity;
                            notificationBuilder.addAction(0, "Share", activity);
                            notificationBuilder.addAction(0, "Not now", service);
                            // FLAG_AUTO_CANCEL removes the notification once the user taps it.
                            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL);
                            notificationBuilder.mode = 1;
                            final Notification build = notificationBuilder.build();
                            sharePoster.post(3, build);
                        }
                    }
                    else {
                        sharePoster.cancel(3);
                    }
                }
                else {
                    sharePoster.cancel(3);
                }

                // Notification 4: a computer asks to control this phone
                final NotificationPoster inputPoster = new NotificationPoster(linkService);
                final DeviceState findAcceptingComputer = clientState.findAcceptingComputer();
                // Same rule as the share ask, gated on the accepting state: an armed accepting
                // request or no accepting computer cancels notification 4.
                if (findAcceptingComputer != null && !clientState.accepting.armed) {
                    if (!MainActivity.inForeground) {
                        if (linkService.canPostNotifications()) {
                            final Set companion = RemoteInput.Companion;
                            // Turn on and the notification body both open the accessibility
                            // settings intent built by RemoteInputLauncher, under request code 4.
                            final PendingIntent activity2 = PendingIntent.getActivity(linkService, 4, RemoteInputLauncher.accessibilitySettingsIntent(linkService), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final Intent declineIntent2 = new Intent(linkService, LinkService.class).setAction("app.borderless.android.DECLINE_INPUT");
                            final PendingIntent service2 = PendingIntent.getService(linkService, 5, declineIntent2, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final NotificationBuilder notificationBuilder2 = new NotificationBuilder(linkService, "borderless.asks");
                            notificationBuilder2.contentTitle = NotificationBuilder.limitLength(findAcceptingComputer.name.concat(" would like to use this phone"));
                            notificationBuilder2.contentText = NotificationBuilder.limitLength("Its mouse and keyboard would tap and type here while it watches this screen. Turn on opens Android's accessibility settings, where you switch Borderless on.");
                            final String s = "Its mouse and keyboard would tap and type here while it watches this screen. Turn on opens Android's accessibility settings, where you switch Borderless on.";
                            final NotificationStyle style = new NotificationStyle((byte)15, false);
                            // The same text is set again as the style's bigText, also passed
                            // through limitLength.
                            style.bigText = NotificationBuilder.limitLength(s);
                            notificationBuilder2.setStyle(style);
                            notificationBuilder2.notification.icon = R.drawable.ic_notification;
                            notificationBuilder2.contentIntent = activity2;
                            notificationBuilder2.addAction(0, "Turn on", activity2);
                            notificationBuilder2.addAction(0, "Not now", service2);
                            notificationBuilder2.setFlag(Notification.FLAG_AUTO_CANCEL);
                            notificationBuilder2.mode = 1;
                            final Notification build2 = notificationBuilder2.build();
                            inputPoster.post(4, build2);
                        }
                    }
                    else {
                        inputPoster.cancel(4);
                    }
                }
                else {
                    inputPoster.cancel(4);
                }

                // Notification 5: a computer invites this screen as a second display
                final NotificationPoster invitePoster = new NotificationPoster(linkService);
                final DeviceState findInvitingComputer = clientState.findInvitingComputer();
                inviteBlock:
                {
                    // Unlike the other asks, an invite has no armed check, and in the background
                    // it can also open the app directly besides posting.
                    if (findInvitingComputer != null) {
                        if (!MainActivity.inForeground) {
                            final Intent openIntent = new Intent(linkService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Bring the app forward once per inviting computer
                            if (!Intrinsics.areEqual(linkService.notificationText, findInvitingComputer.id)) {
                                // notificationText records the id of the last computer that opened
                                // the app this way, so repeated passes for the same invite launch
                                // nothing; a failed startActivity is ignored and still counts as
                                // done.
                                linkService.notificationText = findInvitingComputer.id;
                                try {
                                    linkService.startActivity(openIntent);
                                }
                                catch (Throwable t) {}
                            }
                            // Without posting permission the block is left before the cancel
                            // below, so an earlier invite notification stays as it was.
                            if (!linkService.canPostNotifications()) {
                                break inviteBlock;
                            }
                            final PendingIntent activity3 = PendingIntent.getActivity(linkService, 6, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final Intent declineIntent3 = new Intent(linkService, LinkService.class).setAction("app.borderless.android.DECLINE_INVITE");
                            final PendingIntent service3 = PendingIntent.getService(linkService, 7, declineIntent3, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final NotificationBuilder notificationBuilder3 = new NotificationBuilder(linkService, "borderless.asks");
                            notificationBuilder3.contentTitle = NotificationBuilder.limitLength(findInvitingComputer.name.concat(" would like to use this screen as its own"));
                            notificationBuilder3.contentText = NotificationBuilder.limitLength("Show opens it as a second screen for that computer.");
                            notificationBuilder3.notification.icon = R.drawable.ic_notification;
                            notificationBuilder3.contentIntent = activity3;
                            notificationBuilder3.addAction(0, "Show", activity3);
                            notificationBuilder3.addAction(0, "Not now", service3);
                            notificationBuilder3.setFlag(Notification.FLAG_AUTO_CANCEL);
                            notificationBuilder3.mode = 1;
                            final Notification build3 = notificationBuilder3.build();
                            invitePoster.post(5, build3);
                            break inviteBlock;
                        }
                    }
                    // Reached in the foreground or with no inviting computer, and the remembered
                    // id is cleared only in the second case. Trace: a background invite from x
                    // launches the app and stores x; returning to the background with x still
                    // inviting launches nothing; once the invite is gone the id resets, so a later
                    // invite from x launches again.
                    invitePoster.cancel(5);
                    if (findInvitingComputer == null) {
                        linkService.notificationText = null;
                    }
                }

                // Notification 6: a computer asks to pair
                final NotificationPoster pairPoster = new NotificationPoster(linkService);
                // Only the first computer from getAskingComputers gets a notification; any others
                // are not mentioned.
                final DeviceState deviceState = (DeviceState) CollectionsKt.firstOrNull(clientState.getAskingComputers());
                if (deviceState != null) {
                    if (!MainActivity.inForeground) {
                        if (linkService.canPostNotifications()) {
                            final Intent openIntent = new Intent(linkService, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            final PendingIntent activity4 = PendingIntent.getActivity(linkService, 8, openIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                            final String introducedBy = deviceState.introducedBy;
                            String text;
                            // With introducedBy set, the text names the introducing device before
                            // the instruction; otherwise it is the instruction alone.
                            if (introducedBy != null) {
                                text = SlotWriter.concat("Introduced by ", introducedBy, ". Open Borderless to answer.");
                            }
                            else {
                                text = "Open Borderless to answer.";
                            }
                            final NotificationBuilder notificationBuilder4 = new NotificationBuilder(linkService, "borderless.asks");
                            notificationBuilder4.contentTitle = NotificationBuilder.limitLength(deviceState.name.concat(" would like to pair with this phone"));
                            notificationBuilder4.contentText = NotificationBuilder.limitLength(text);
                            notificationBuilder4.notification.icon = R.drawable.ic_notification;
                            notificationBuilder4.contentIntent = activity4;
                            // This ask has no action buttons; tapping opens the app through
                            // request code 8.
                            notificationBuilder4.setFlag(Notification.FLAG_AUTO_CANCEL);
                            notificationBuilder4.mode = 1;
                            final Notification build4 = notificationBuilder4.build();
                            pairPoster.post(6, build4);
                        }
                    }
                    else {
                        pairPoster.cancel(6);
                    }
                }
                else {
                    pairPoster.cancel(6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(result);
                // A null scale leaves both the zoom and lastScale as they are.
                Float scale = (Float)this.value;
                if (scale != null) {
                    final ZoomController zoomController = (ZoomController)this.arg;
                    final float newScale = scale;
                    final float lastScale = zoomController.lastScale;
                    // Reset zoom and offset when the scale changed by more than 2%
                    if (lastScale > 0.0f && Math.abs(newScale / lastScale - 1.0f) > 0.02f) {
                        zoomController.scale.snapTo(1.0f);
                        zoomController.offset.setValue(new OffsetUtil(0L));
                    }
                    // lastScale follows every non-null value, so the 2% test compares consecutive
                    // scales rather than the scale at the last reset.
                    zoomController.lastScale = newScale;
                }
                return Unit.INSTANCE;
            }
            default: {
                ClientState state = (ClientState)this.value;
                ResultKt.throwOnFailure(result);
                final ShareService shareService = (ShareService)this.arg;
                final NotificationPoster poster = new NotificationPoster(shareService);
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // post without the check.
                if (Build.VERSION.SDK_INT < 33 || shareService.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
                    poster.post(2, shareService.buildNotification(state));
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Arg-only constructor used by create for kinds 1, 2, 3 and 5; value stays null until create
     * assigns it.
     */
    public ShareServiceJob(Object arg, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg = arg;
    }
}
