package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import app.borderless.android.LinkService;
import app.borderless.android.MainActivity;
import app.borderless.android.R;
import app.borderless.android.RemoteInput;
import app.borderless.android.ShareService;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body picked by kind: 0 clears a stale pending request, 1 closes a scroll state, 2
 * swaps in a shutdown job, 3 syncs the ask notifications, 4 resets zoom after a scale jump, and
 * any other kind refreshes the share notification.
 */
public final class ShareServiceJob extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public Object value;
    public final Object arg;

    public ShareServiceJob(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.value = obj;
        this.arg = obj2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Object obj2 = this.arg;
        switch (this.kind) {
            case 0:
                return new ShareServiceJob((MutableState) this.value, (MutableState) obj2, continuation, (byte) 0);
            case 1:
                ShareServiceJob job = new ShareServiceJob((ScrollState) obj2, continuation, (byte) 1);
                job.value = obj;
                return job;
            case 2:
                ShareServiceJob job2 = new ShareServiceJob((SessionController) obj2, continuation, (byte) 2);
                job2.value = obj;
                return job2;
            case 3:
                ShareServiceJob job3 = new ShareServiceJob((LinkService) obj2, continuation, (byte) 3);
                job3.value = obj;
                return job3;
            case 4:
                return new ShareServiceJob((Float) this.value, (ZoomController) obj2, continuation, (byte) 4);
            default:
                ShareServiceJob job4 = new ShareServiceJob((ShareService) obj2, continuation, (byte) 5);
                job4.value = obj;
                return job4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh copy from create, so a value set there never carries over between
        // invocations. Only kind 2 returns the body's result; the rest return Unit.
        switch (this.kind) {
            case 0:
                ((ShareServiceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((ShareServiceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((ShareServiceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((ShareServiceJob) create((ClientState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((ShareServiceJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((ShareServiceJob) create((ClientState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                MathUtils.throwOnFailure(result);
                MutableState state = (MutableState) this.value;
                Destination request = (Destination) state.getValue();
                String str2 = null;
                // Only these three request types carry a device id; any other request leaves the
                // state untouched.
                if (request instanceof ControlRoute) {
                    str2 = ((ControlRoute) request).id;
                } else if (request instanceof Watch) {
                    str2 = ((Watch) request).id;
                } else if (request instanceof PresenterRoute) {
                    str2 = ((PresenterRoute) request).id;
                }
                if (str2 != null) {
                    boolean isEmpty = true;
                    label28:
                    {
                        List<DeviceState> list = ((ClientState) ((MutableState) this.arg).getValue()).computers;
                        if (list == null || !list.isEmpty()) {
                            for (DeviceState deviceState : list) {
                                if (deviceState.id.equals(str2)) {
                                    isEmpty = false;
                                    break label28;
                                }
                            }
                        }
                    }
                    // The route's computer is no longer listed
                    if (isEmpty) {
                        state.setValue(ComputersRoute.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope o = (CoroutineScope) this.value;
                MathUtils.throwOnFailure(result);
                AutoCloseable scrollState = (AutoCloseable) this.arg;
                // Any failure while closing is swallowed, and the body returns Unit either way.
                try {
                    scrollState.close();
                    return Unit.INSTANCE;
                } catch (Throwable unused) {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                MathUtils.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.value;
                final SessionController controller = (SessionController) this.arg;
                // The old job is taken out atomically before the shutdown routine is launched with
                // it, so no other caller can receive the same job.
                final Job activeJob = (Job) controller.job.getAndSet(null);
                final AtomicReference<Object> job = controller.job;
                final ShutdownRoutine shutdownRoutine = new ShutdownRoutine(activeJob, controller, null, (byte) 1);
                final Job launch = Lists.launch(scope, null, shutdownRoutine, 3);
                // Returns true when the new handle lands in the empty slot and false when another
                // job got there first. A failed swap followed by a null read is retried.
                while (true) {
                    if (job.compareAndSet(null, launch)) {
                        return true;
                    }
                    if (job.get() != null) {
                        return false;
                    }
                }
            }
            case 3: {
                ClientState clientState = (ClientState) this.value;
                MathUtils.throwOnFailure(result);
                final LinkService linkService = (LinkService) this.arg;
                int defaultValue = LinkService.DEFAULT_VALUE;
                // Notification 1 is rebuilt from the current state on every run, when posting is
                // allowed.
                if (linkService.canPostNotifications()) {
                    new NotificationPoster(linkService).post(1, linkService.buildNotification(clientState));
                }

                // Notification 3: a computer asks to see this screen
                final LinkService receiver = (LinkService) this.arg;
                // Each ask notification below follows one rule. It is posted while the app is in
                // the background and posting is allowed, and cancelled when the app is in the
                // foreground or nothing is asked. In the background without permission, an earlier
                // notification is left as it is.
                final NotificationPoster create = new NotificationPoster(receiver);
                final DeviceState findSharingTarget = clientState.findSharingTarget();
                // Hidden while a share is already active.
                if (findSharingTarget != null && !clientState.sharing.armed) {
                    final MainActivityState receiver2 = MainActivity.shareTokenStore;
                    if (!MainActivity.inForeground) {
                        if (receiver.canPostNotifications()) {
                            final Intent setAction = new Intent(receiver, MainActivity.class)
                                    .setAction("app.borderless.android.SHARE")
                                    .putExtra("app.borderless.android.extra.SHARE_TOKEN", receiver2.shareTokenFor(receiver));
                            // Request codes 2 to 8 are all distinct. Android treats PendingIntents
                            // with the same code and an equal intent as one, so a shared code
                            // would let one button take over another's target.
                            final PendingIntent activity = PendingIntent.getActivity(receiver, 2, setAction.addFlags(872415232), 201326592);
                            final Intent completionHandler = new Intent(receiver, LinkService.class).setAction("app.borderless.android.DECLINE_SHARE");
                            final int n = 201326592;
                            final PendingIntent service = PendingIntent.getService(receiver, 3, completionHandler, n);
                            final NotificationBuilder notificationBuilder = new NotificationBuilder(receiver, "borderless.asks");
                            notificationBuilder.contentTitle = NotificationBuilder.limitLength(findSharingTarget.name.concat(" would like to see this screen"));
                            notificationBuilder.contentText = NotificationBuilder.limitLength("Android asks before anything is read. Share opens that question.");
                            notificationBuilder.notification.icon = R.drawable.ic_notification;
                            notificationBuilder.contentIntent = activity;
                            // The content tap and Share open the same activity intent, while Not
                            // now goes to the service as a decline action.
                            notificationBuilder.addAction(0, "Share", activity);
                            notificationBuilder.addAction(0, "Not now", service);
                            notificationBuilder.setFlag(16);
                            notificationBuilder.mode = 1;
                            final Notification build = notificationBuilder.build();
                            create.post(3, build);
                        }
                    }
                    else {
                        create.cancel(3);
                    }
                }
                else {
                    create.cancel(3);
                }

                // Notification 4: a computer asks to control this phone
                final LinkService receiver4 = (LinkService) this.arg;
                final NotificationPoster create2 = new NotificationPoster(receiver4);
                final DeviceState findAcceptingComputer = clientState.findAcceptingComputer();
                // Hidden while input is already being accepted.
                if (findAcceptingComputer != null && !clientState.accepting.armed) {
                    final MainActivityState receiver5 = MainActivity.shareTokenStore;
                    if (!MainActivity.inForeground) {
                        if (receiver4.canPostNotifications()) {
                            final Set companion = RemoteInput.Companion;
                            // Turn on leads straight to the accessibility settings rather than
                            // into the app.
                            final PendingIntent activity2 = PendingIntent.getActivity(receiver4, 4, RemoteInputLauncher.accessibilitySettingsIntent(receiver4), 201326592);
                            final Intent completionHandler2 = new Intent(receiver4, LinkService.class).setAction("app.borderless.android.DECLINE_INPUT");
                            final int n2 = 201326592;
                            final PendingIntent service2 = PendingIntent.getService(receiver4, 5, completionHandler2, n2);
                            final NotificationBuilder notificationBuilder2 = new NotificationBuilder(receiver4, "borderless.asks");
                            notificationBuilder2.contentTitle = NotificationBuilder.limitLength(findAcceptingComputer.name.concat(" would like to use this phone"));
                            notificationBuilder2.contentText = NotificationBuilder.limitLength("Its mouse and keyboard would tap and type here while it watches this screen. Turn on opens Android's accessibility settings, where you switch Borderless on.");
                            final String s = "Its mouse and keyboard would tap and type here while it watches this screen. Turn on opens Android's accessibility settings, where you switch Borderless on.";
                            final NotificationStyle style = new NotificationStyle((byte)15, false);
                            style.bigText = NotificationBuilder.limitLength(s);
                            notificationBuilder2.setStyle(style);
                            notificationBuilder2.notification.icon = R.drawable.ic_notification;
                            notificationBuilder2.contentIntent = activity2;
                            notificationBuilder2.addAction(0, "Turn on", activity2);
                            notificationBuilder2.addAction(0, "Not now", service2);
                            notificationBuilder2.setFlag(16);
                            notificationBuilder2.mode = 1;
                            final Notification build2 = notificationBuilder2.build();
                            create2.post(4, build2);
                        }
                    }
                    else {
                        create2.cancel(4);
                    }
                }
                else {
                    create2.cancel(4);
                }

                // Notification 5: a computer invites this screen as a second display
                final LinkService receiver6 = (LinkService) this.arg;
                final NotificationPoster create3 = new NotificationPoster(receiver6);
                final DeviceState findInvitingComputer = clientState.findInvitingComputer();
                inviteBlock:
                {
                    if (findInvitingComputer != null) {
                        final MainActivityState receiver7 = MainActivity.shareTokenStore;
                        if (!MainActivity.inForeground) {
                            final Intent flags = new Intent(receiver6, MainActivity.class).addFlags(872415232);
                            // Bring the app forward once per inviting computer
                            if (!ContextUtils.areEqual(receiver6.notificationText, findInvitingComputer.id)) {
                                receiver6.notificationText = findInvitingComputer.id;
                                try {
                                    receiver6.startActivity(flags);
                                }
                                catch (Throwable t) {}
                            }
                            if (!receiver6.canPostNotifications()) {
                                break inviteBlock;
                            }
                            final PendingIntent activity3 = PendingIntent.getActivity(receiver6, 6, flags, 201326592);
                            final Intent completionHandler3 = new Intent(receiver6, LinkService.class).setAction("app.borderless.android.DECLINE_INVITE");
                            final int n3 = 201326592;
                            final PendingIntent service3 = PendingIntent.getService(receiver6, 7, completionHandler3, n3);
                            final NotificationBuilder notificationBuilder3 = new NotificationBuilder(receiver6, "borderless.asks");
                            notificationBuilder3.contentTitle = NotificationBuilder.limitLength(findInvitingComputer.name.concat(" would like to use this screen as its own"));
                            notificationBuilder3.contentText = NotificationBuilder.limitLength("Show opens it as a second screen for that computer.");
                            notificationBuilder3.notification.icon = R.drawable.ic_notification;
                            notificationBuilder3.contentIntent = activity3;
                            notificationBuilder3.addAction(0, "Show", activity3);
                            notificationBuilder3.addAction(0, "Not now", service3);
                            notificationBuilder3.setFlag(16);
                            notificationBuilder3.mode = 1;
                            final Notification build3 = notificationBuilder3.build();
                            create3.post(5, build3);
                            break inviteBlock;
                        }
                    }
                    // This is reached when the app is in the foreground or nothing invites. Only
                    // the second case clears the remembered id, so the same computer can bring the
                    // app forward again on a later invite.
                    create3.cancel(5);
                    if (findInvitingComputer == null) {
                        receiver6.notificationText = null;
                    }
                }

                // Notification 6: a computer asks to pair
                final LinkService receiver8 = (LinkService) this.arg;
                final NotificationPoster create4 = new NotificationPoster(receiver8);
                // Only the first ready computer is announced; the others get no notification of
                // their own.
                final DeviceState deviceState = (DeviceState) CollectionExtensions.firstOrNull(clientState.getReadyComputers());
                if (deviceState != null) {
                    final MainActivityState companion2 = MainActivity.shareTokenStore;
                    if (!MainActivity.inForeground) {
                        if (receiver8.canPostNotifications()) {
                            final Intent flags2 = new Intent(receiver8, MainActivity.class).addFlags(872415232);
                            final PendingIntent activity4 = PendingIntent.getActivity(receiver8, 8, flags2, 201326592);
                            final String introducedBy = deviceState.introducedBy;
                            String concat;
                            // Example: introducedBy "Desk" gives "Introduced by Desk. Open
                            // Borderless to answer."
                            if (introducedBy != null) {
                                concat = SlotWriter.concat("Introduced by ", introducedBy, ". Open Borderless to answer.");
                            }
                            else {
                                concat = "Open Borderless to answer.";
                            }
                            // This notification has no action buttons; tapping it only opens the
                            // app.
                            final NotificationBuilder notificationBuilder4 = new NotificationBuilder(receiver8, "borderless.asks");
                            notificationBuilder4.contentTitle = NotificationBuilder.limitLength(deviceState.name.concat(" would like to pair with this phone"));
                            notificationBuilder4.contentText = NotificationBuilder.limitLength(concat);
                            notificationBuilder4.notification.icon = R.drawable.ic_notification;
                            notificationBuilder4.contentIntent = activity4;
                            notificationBuilder4.setFlag(16);
                            notificationBuilder4.mode = 1;
                            final Notification build4 = notificationBuilder4.build();
                            create4.post(6, build4);
                        }
                    }
                    else {
                        create4.cancel(6);
                    }
                }
                else {
                    create4.cancel(6);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MathUtils.throwOnFailure(result);
                Float n4 = (Float)this.value;
                // A null scale leaves lastScale unchanged.
                if (n4 != null) {
                    final ZoomController zoomController = (ZoomController)this.arg;
                    final float floatValue = n4;
                    final float lastScale = zoomController.lastScale;
                    // Reset zoom and offset when the scale changed by more than 2%
                    if (lastScale > 0.0f && Math.abs(floatValue / lastScale - 1.0f) > 0.02f) {
                        zoomController.scale.snapTo(1.0f);
                        zoomController.offset.setValue(new OffsetUtil(0L));
                    }
                    // lastScale follows every new value, so drift in steps of 2% or less never
                    // triggers a reset.
                    zoomController.lastScale = floatValue;
                }
                return Unit.INSTANCE;
            }
            default: {
                ClientState state = (ClientState)this.value;
                MathUtils.throwOnFailure(result);
                final ShareService shareService = (ShareService)this.arg;
                final int defaultValue = ShareService.DEFAULT_VALUE;
                final NotificationPoster create5 = new NotificationPoster(shareService);
                // Below API 33, notifications need no runtime permission. From 33 on,
                // POST_NOTIFICATIONS must be granted (0 is PERMISSION_GRANTED). Notification 2
                // belongs to the share service.
                if (Build.VERSION.SDK_INT < 33 || shareService.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    create5.post(2, shareService.buildNotification(state));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ShareServiceJob(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.arg = obj;
    }
}
