package app.borderless.android;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import unnamed.BorderlessCore;
import unnamed.ClientState;
import unnamed.ContextUtils;
import unnamed.CoroutineHelpers;
import unnamed.DeviceState;
import unnamed.ForegroundApi29;
import unnamed.ForegroundApi34;
import unnamed.InputCoroutine;
import unnamed.IoContext;
import kotlinx.coroutines.Job;
import unnamed.LinkJob;
import unnamed.MathUtils;
import unnamed.NotificationBuilder;
import unnamed.NotificationPoster;
import kotlin.Pair;
import unnamed.RingtoneController;
import kotlinx.coroutines.CoroutineScope;
import unnamed.SlotWriter;
import unnamed.StateRoot;

/**
 * A foreground service that keeps the link running and reflects its state in notification 1.
 */
public final class LinkService extends Service {
    /** A class-init constant ShareServiceJob reads; its value is not used. */
    public static final int DEFAULT_VALUE = 0;
    public static final int defaultFlags = 0;
    public WifiManager.MulticastLock multicastLock;
    public String notificationText;
    public int startId;
    public final CoroutineScope scope;

    public LinkService() {
        Job job = MathUtils.newSupervisorJob();
        // This scope lives until onDestroy cancels it; every job the service launches runs in it.
        this.scope = CoroutineHelpers.createScope(ContextUtils.combine(job, IoContext.dispatcher));
    }

    /**
     * Does nothing if the lock is already held. If no WifiManager is available, the field ends up
     * null.
     */
    public final void acquireMulticastLock() {
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        if (multicastLock != null && multicastLock.isHeld()) {
            return;
        }
        Object systemService = getApplicationContext().getSystemService("wifi");
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        WifiManager.MulticastLock lock = null;
        if (wifiManager != null) {
            WifiManager.MulticastLock createMulticastLock = wifiManager.createMulticastLock("borderless-discovery");
            if (createMulticastLock != null) {
                // Not reference-counted, so the single release in onDestroy frees it however often
                // it was acquired.
                createMulticastLock.setReferenceCounted(false);
                createMulticastLock.acquire();
                lock = createMulticastLock;
            }
        }
        this.multicastLock = lock;
    }

    public final boolean canPostNotifications() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33; below that this always
        // returns true. 0 is PERMISSION_GRANTED.
        return Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0;
    }

    /**
     * Order of precedence: watching, then driving, then the connected count, then ready, then
     * start error, then starting.
     */
    public static String statusText(ClientState clientState) {
        List computers = clientState.computers;
        int i = 0;
        if (computers == null || !computers.isEmpty()) {
            Iterator it = computers.iterator();
            while (it.hasNext()) {
                // Counts only connected computers. Three entries with two connected gives "2
                // computers connected".
                if (((DeviceState) it.next()).online && ++i < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        StateRoot stateRoot = clientState.watching;
        DeviceState deviceState = null;
        if (stateRoot != null) {
            // If the watched id matches no listed computer, the text falls through to the driving
            // check.
            Iterator it2 = clientState.computers.iterator();
            while (it2.hasNext()) {
                Object candidate = it2.next();
                if (((DeviceState) candidate).id.equals(stateRoot.id)) {
                    deviceState = (DeviceState) candidate;
                    break;
                }
            }
        }
        if (deviceState != null) {
            return "Watching ".concat(deviceState.name);
        }
        if (clientState.findTargetComputer() != null) {
            DeviceState findTargetComputer = clientState.findTargetComputer();
            return SlotWriter.concat("Driving ", findTargetComputer != null ? findTargetComputer.name : null);
        }
        if (i == 1) {
            return "1 computer connected";
        }
        if (i > 1) {
            return i + " computers connected";
        }
        if (clientState.ready) {
            return "Looking for your computers";
        }
        return clientState.startError != null ? "Could not start" : "Starting";
    }

    public final Notification buildNotification(ClientState vv) {
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. Request codes 0, 1 and 9 keep the
        // three PendingIntents apart.
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, (Class<?>) MainActivity.class), 201326592);
        Intent action = new Intent(this, (Class<?>) LinkService.class).setAction("app.borderless.android.STOP");
        PendingIntent service = PendingIntent.getService(this, 1, action, 201326592);
        Intent action2 = new Intent(this, (Class<?>) LinkService.class).setAction("app.borderless.android.SHOW_AGAIN");
        PendingIntent service2 = PendingIntent.getService(this, 9, action2, 201326592);
        NotificationBuilder notificationBuilder = new NotificationBuilder(this, "borderless.link");
        notificationBuilder.contentTitle = NotificationBuilder.limitLength("Borderless");
        notificationBuilder.contentText = NotificationBuilder.limitLength(statusText(vv));
        Notification notification = notificationBuilder.notification;
        notification.icon = R.drawable.ic_notification;
        notificationBuilder.contentIntent = activity;
        // Dismissing the notification sends SHOW_AGAIN, and onStartCommand reposts it.
        notification.deleteIntent = service2;
        notificationBuilder.addAction(0, "Disconnect", service);
        notificationBuilder.setFlag(2);
        notificationBuilder.silent = true;
        notificationBuilder.priority = -1;
        Notification b = notificationBuilder.build();
        b.getClass();
        return b;
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        BorderlessCore.INSTANCE.connect(this);
        // The notification is built from the current state, because startForeground needs one
        // before anything else runs.
        Notification buildNotification = buildNotification((ClientState) BorderlessCore.stateView.flow.getValue());
        int i = Build.VERSION.SDK_INT;
        // From API 34 a foreground service type is required; 16 is
        // FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE.
        int i2 = i >= 34 ? 16 : 0;
        try {
            if (i >= 34) {
                ForegroundApi34.startForeground(this, 1, buildNotification, i2);
            } else if (i >= 29) {
                ForegroundApi29.startForeground(this, 1, buildNotification, i2);
            } else {
                startForeground(1, buildNotification);
            }
        } catch (IllegalStateException e) {
            Log.w("borderless", "Android would not put the link's service in the foreground", e);
            synchronized (BorderlessCore.INSTANCE) {
                Log.w("borderless", "the link's service could not run, so the core is not running either");
                Context applicationContext = getApplicationContext();
                applicationContext.getClass();
                BorderlessCore.standDown(applicationContext);
            }
            stopSelf();
            return;
        } catch (SecurityException e2) {
            Log.w("borderless", "Android would not put the link's service in the foreground", e2);
            synchronized (BorderlessCore.INSTANCE) {
                Log.w("borderless", "the link's service could not run, so the core is not running either");
                Context applicationContext2 = getApplicationContext();
                applicationContext2.getClass();
                BorderlessCore.standDown(applicationContext2);
            }
            stopSelf();
            return;
        }
        // The multicast lock and the jobs start only once the service is in the foreground.
        acquireMulticastLock();
        CoroutineHelpers.launch(this.scope, null, new LinkJob(this, null, (byte) 0), 3);
        CoroutineHelpers.launch(this.scope, null, new LinkJob(this, null, (byte) 1), 3);
        CoroutineHelpers.launch(this.scope, null, new InputCoroutine(this, null, (byte) 16), 3);
        CoroutineHelpers.launch(this.scope, null, new LinkJob(this, null, (byte) 2), 3);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        // Jobs are cancelled first, then notifications 3 to 6 are removed and the lock is
        // released.
        CoroutineHelpers.cancel(this.scope, null);
        NotificationPoster notificationPoster = new NotificationPoster(this);
        notificationPoster.cancel(3);
        notificationPoster.cancel(4);
        notificationPoster.cancel(5);
        notificationPoster.cancel(6);
        WifiManager.MulticastLock multicastLock = this.multicastLock;
        if (multicastLock != null) {
            // Only a held lock is released.
            if (!multicastLock.isHeld()) {
                multicastLock = null;
            }
            if (multicastLock != null) {
                multicastLock.release();
            }
        }
        this.multicastLock = null;
        BorderlessCore.INSTANCE.getClass();
        BorderlessCore.release();
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int i, int i2) {
        this.startId = i2;
        BorderlessCore borderlessCore = BorderlessCore.INSTANCE;
        // While the core is standing down or not linked, every intent except STOP stops the
        // service. A null intent counts as not STOP.
        if ((BorderlessCore.standingDown || !((Boolean) BorderlessCore.linkedView.flow.getValue()).booleanValue()) && !ContextUtils.areEqual(intent != null ? intent.getAction() : null, "app.borderless.android.STOP")) {
            stopSelf();
            return 2;
        }
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "app.borderless.android.STOP":
                    synchronized (borderlessCore) {
                        Context applicationContext = getApplicationContext();
                        applicationContext.getClass();
                        // The disconnected flag is written before standDown, under the core's
                        // lock.
                        applicationContext.getSharedPreferences("borderless.link", 0).edit().putBoolean("disconnected", true).apply();
                        BorderlessCore.standDown(applicationContext);
                    }
                    stopSelf();
                    return 2;
                case "app.borderless.android.SHOW_AGAIN": {
                    ClientState clientState = (ClientState) BorderlessCore.stateView.flow.getValue();
                    // Reposts under id 1, the foreground notification's id, and only when posting
                    // is allowed.
                    if (canPostNotifications()) {
                        new NotificationPoster(this).post(1, buildNotification(clientState));
                    }
                    break;
                }
                case "app.borderless.android.DECLINE_INVITE":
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
        return 1;
    }
}
