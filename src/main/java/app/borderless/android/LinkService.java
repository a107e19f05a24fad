/*
 * Foreground service that keeps the phone linked to its computers while the core runs. onCreate
 * connects the core, builds a status notification from the core's current ClientState and enters
 * the foreground. It then takes a Wi-Fi multicast lock and launches four coroutines in its own IO
 * scope. onStartCommand handles the actions sent from notification buttons. onDestroy tears the
 * setup down: it cancels the scope, clears notifications, drops the lock and releases the core.
 */
package app.borderless.android;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.BorderlessCore;
import unnamed.ClientState;
import unnamed.Lists;
import unnamed.DeviceState;
import unnamed.ForegroundApi29;
import unnamed.ForegroundApi34;
import unnamed.InputCoroutine;
import kotlinx.coroutines.Job;
import unnamed.LinkJob;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import kotlin.Pair;
import unnamed.RingtoneController;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SlotWriter;
import unnamed.WatchedScreen;

public final class LinkService extends Service {
    public static final int defaultFlags = 0;
    /**
     * Null unless this service holds a lock it acquired; reset to null in onDestroy.
     */
    public WifiManager.MulticastLock multicastLock;
    public String notificationText;
    /**
     * Latest start id that the system passed to onStartCommand.
     */
    public int startId;
    public final CoroutineScope scope;

    public LinkService() {
        // A SupervisorJob keeps one failed child coroutine from cancelling its siblings, and
        // Dispatchers.IO runs them off the main thread; cancelling this scope in onDestroy stops
        // all of them.
        Job job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
    }

    public final void acquireMulticastLock() {
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        // A lock that is still held is kept, so repeated calls never add a second acquire.
        if (multicastLock != null && multicastLock.isHeld()) {
            return;
        }
        Object systemService = getApplicationContext().getSystemService("wifi");
        // If the system service is missing or of another type, no lock is taken and the field ends
        // up null.
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        WifiManager.MulticastLock lock = null;
        if (wifiManager != null) {
            WifiManager.MulticastLock newLock = wifiManager.createMulticastLock("borderless-discovery");
            if (newLock != null) {
                // The lock is not reference counted, so a single release frees it however many
                // times acquire was called.
                newLock.setReferenceCounted(false);
                newLock.acquire();
                lock = newLock;
            }
        }
        this.multicastLock = lock;
    }

    public final boolean canPostNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that this always
        // returns true.
        return Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
    }

    public static String statusText(ClientState clientState) {
        List computers = clientState.computers;
        int connected = 0;
        // An empty list skips the loop, leaving connected at 0.
        if (computers == null || !computers.isEmpty()) {
            Iterator it = computers.iterator();
            while (it.hasNext()) {
                // Counts online computers; the check throws once the counter wraps past
                // Integer.MAX_VALUE to a negative value.
                if (((DeviceState) it.next()).online && ++connected < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        WatchedScreen watching = clientState.watching;
        DeviceState watched = null;
        if (watching != null) {
            // The first computer whose id equals the watched id wins; if none matches, watched
            // stays null and the status falls through to the driving and count cases.
            Iterator it2 = clientState.computers.iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                if (((DeviceState) candidate).id.equals(watching.id)) {
                    watched = (DeviceState) candidate;
                    break;
                }
            }
        }
        // Order of precedence: watching, driving, connection count, then startup state. Example:
        // two online computers with nothing watched and no target give "2 computers connected";
        // with none online and ready false, a non-null startError gives "Could not start".
        if (watched != null) {
            return "Watching ".concat(watched.name);
        }
        if (clientState.findTargetComputer() != null) {
            DeviceState target = clientState.findTargetComputer();
            return SlotWriter.concat("Driving ", target != null ? target.name : null);
        }
        if (connected == 1) {
            return "1 computer connected";
        }
        if (connected > 1) {
            return connected + " computers connected";
        }
        if (clientState.ready) {
            return "Looking for your computers";
        }
        return clientState.startError != null ? "Could not start" : "Starting";
    }

    public final Notification buildNotification(ClientState state) {
        // Request codes 0, 1 and 9 keep the three PendingIntents apart.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Disconnect sends STOP back to this service, which then stands the core down and stops
        // itself.
        Intent stopIntent = new Intent(this, LinkService.class).setAction("app.borderless.android.STOP");
        PendingIntent disconnect = PendingIntent.getService(this, 1, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // SHOW_AGAIN is the delete intent, so swiping the notification away makes onStartCommand
        // post it again under id 1.
        Intent showAgainIntent = new Intent(this, LinkService.class).setAction("app.borderless.android.SHOW_AGAIN");
        PendingIntent showAgain = PendingIntent.getService(this, 9, showAgainIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "borderless.link");
        notificationBuilder.contentTitle = NotificationBuilder.limitLength("Borderless");
        notificationBuilder.contentText = NotificationBuilder.limitLength(statusText(state));
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentIntent = openApp;
        notification.deleteIntent = showAgain;
        notificationBuilder.addAction(0, "Disconnect", disconnect);
        notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT);
        notificationBuilder.silent = true;
        notificationBuilder.priority = Notification.PRIORITY_LOW;
        return notificationBuilder.build();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Started-only service: binding returns no binder.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        // The core is connected before its state flow is read for the first notification.
        BorderlessCore.INSTANCE.connect(this);
        Notification notification = buildNotification((ClientState) BorderlessCore.stateView.flow.getValue());
        int sdk = Build.VERSION.SDK_INT;
        // From API 34 a foreground service type is required.
        int serviceType = sdk >= 34 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE : 0;
        // Notification id 1 is the same id that SHOW_AGAIN reposts under, so a repost replaces
        // this notification rather than adding one.
        try {
            if (sdk >= 34) {
                ForegroundApi34.startForeground(this, 1, notification, serviceType);
            } else if (sdk >= 29) {
                ForegroundApi29.startForeground(this, 1, notification, serviceType);
            } else {
                startForeground(1, notification);
            }
        } catch (IllegalStateException e) {
            // Android can refuse the foreground start with an IllegalStateException or a
            // SecurityException. Both are handled alike: the core is stood down under its own lock
            // and the service stops, returning before the multicast lock and coroutines are set
            // up.
            Log.w("borderless", "Android would not put the link's service in the foreground", e);
            synchronized (BorderlessCore.INSTANCE) {
                Log.w("borderless", "the link's service could not run, so the core is not running either");
                BorderlessCore.standDown(getApplicationContext());
            }
            stopSelf();
            return;
        } catch (SecurityException e2) {
            Log.w("borderless", "Android would not put the link's service in the foreground", e2);
            synchronized (BorderlessCore.INSTANCE) {
                Log.w("borderless", "the link's service could not run, so the core is not running either");
                BorderlessCore.standDown(getApplicationContext());
            }
            stopSelf();
            return;
        }
        // Only reached once the service is in the foreground.
        acquireMulticastLock();
        // These coroutines live in this service's scope and end when onDestroy cancels it.
        Lists.launch(this.scope, null, new LinkJob(this, null, (byte) 0), 3);
        Lists.launch(this.scope, null, new LinkJob(this, null, (byte) 1), 3);
        Lists.launch(this.scope, null, new InputCoroutine(this, null, (byte) 16), 3);
        Lists.launch(this.scope, null, new LinkJob(this, null, (byte) 2), 3);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Cancelling the scope first ends the coroutines launched in onCreate.
        CoroutineScopeKt.cancel(this.scope, null);
        NotificationPoster notificationPoster = new NotificationPoster(this);
        // Removes the notifications with ids 3 to 6 as the link goes away.
        notificationPoster.cancel(3);
        notificationPoster.cancel(4);
        notificationPoster.cancel(5);
        notificationPoster.cancel(6);
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        if (multicastLock != null) {
            // release is only called on a lock that is still held; the field is cleared either
            // way, so a later acquireMulticastLock builds a fresh lock.
            if (!multicastLock.isHeld()) {
                multicastLock = null;
            }
            if (multicastLock != null) {
                multicastLock.release();
            }
        }
        this.multicastLock = null;
        BorderlessCore.release();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        this.startId = startId;
        // When the core is standing down or not linked, every intent except STOP just stops the
        // service, and START_NOT_STICKY keeps the system from restarting it. Example: a SHOW_AGAIN
        // that arrives after unlinking stops the service without reposting; a null intent counts
        // as not STOP.
        if ((BorderlessCore.standingDown || !((Boolean) BorderlessCore.linkedView.flow.getValue()).booleanValue()) && !Intrinsics.areEqual(intent != null ? intent.getAction() : null, "app.borderless.android.STOP")) {
            stopSelf();
            return START_NOT_STICKY;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "app.borderless.android.STOP":
                    synchronized (BorderlessCore.INSTANCE) {
                        Context applicationContext = getApplicationContext();
                        // The disconnected flag is saved in the "borderless.link" preferences
                        // before the core stands down, both under the core's lock; apply writes it
                        // asynchronously.
                        applicationContext.getSharedPreferences("borderless.link", Context.MODE_PRIVATE).edit().putBoolean("disconnected", true).apply();
                        BorderlessCore.standDown(applicationContext);
                    }
                    stopSelf();
                    return START_NOT_STICKY;
                case "app.borderless.android.SHOW_AGAIN": {
                    ClientState clientState = (ClientState) BorderlessCore.stateView.flow.getValue();
                    // The repost is skipped without notification permission.
                    if (canPostNotifications()) {
                        new NotificationPoster(this).post(1, buildNotification(clientState));
                    }
                    break;
                }
                case "app.borderless.android.DECLINE_INVITE":
                    // Each decline is forwarded to the core as a single-pair command keyed "kind".
                    BorderlessCore.sendCommand(new Pair("kind", "DismissInvite"));
                    break;
                case "app.borderless.android.FOUND_IT":
                    RingtoneController.INSTANCE.stop();
                    break;
                case "app.borderless.android.DECLINE_INPUT":
                    BorderlessCore.sendCommand(new Pair("kind", "DeclineInput"));
                    break;
                case "app.borderless.android.DECLINE_SHARE":
                    BorderlessCore.sendCommand(new Pair("kind", "DeclineShare"));
                    break;
                default:
                    break;
            }
        }
        // START_STICKY asks the system to recreate the service after it is killed; such a restart
        // delivers a null intent, which skips the switch.
        return START_STICKY;
    }
}
