package app.borderless.android;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import kotlinx.coroutines.Dispatchers;
import unnamed.InputCoroutine;
import unnamed.ResultChecks;
import unnamed.BorderlessCore;
import unnamed.DisplayWatcher;
import kotlinx.coroutines.Job;
import unnamed.NotificationBuilder;
import unnamed.ScreenCapture;
import unnamed.ProjectionStopCallback;
import unnamed.DeviceState;
import unnamed.ClientState;
import unnamed.Lists;
import unnamed.NotificationPoster;
import unnamed.ForegroundApi34;
import unnamed.ForegroundApi29;
import unnamed.IntentExtras;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;

/**
 * Foreground service that holds the screen-share projection and shows the
 * "your computers can watch this screen" notification while sharing.
 */
public final class ShareService extends Service {
    /** The id of the sharing notification, which is also the service's foreground notification. */
    public static final int notificationId = 2;

    /**
     * Whether a projection is currently being shared.
     */
    public boolean sharing;

    /**
     * The scope the service's background work runs in; cancelled in onDestroy.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ResultChecks.exceptionHandler().plus(Dispatchers.getMain()));
    /**
     * The loop launched at the end of each start. A new projection replaces it rather than adding
     * a second one.
     */
    public Job job;

    @Override
    public final IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        BorderlessCore.INSTANCE.connect(this);
    }

    @Override
    public final void onDestroy() {
        // The scope is cancelled first, so the event loop stops before the projection is released
        // below. stopSharing(true) runs only after sharing is false.
        CoroutineScopeKt.cancel(scope, null);
        sharing = false;
        ScreenCapture.INSTANCE.stopSharing(true);
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Every return here is START_NOT_STICKY, so the system does not restart the service
        // after killing it. A null intent still reaches the foreground start and then stops at the
        // result-data check.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "app.borderless.android.STOP_SHARING")) {
            stopSelf();
            return START_NOT_STICKY;
        }
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "app.borderless.android.SHOW_SHARING_AGAIN")) {
            if (!sharing) {
                // Nothing is being shared any more, so the notification is not shown again.
                stopSelf();
                return START_NOT_STICKY;
            }
            ClientState state = (ClientState) BorderlessCore.stateView.flow.getValue();
            NotificationPoster poster = new NotificationPoster(this);
            if (Build.VERSION.SDK_INT >= 33) {
                boolean permitted = checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED;
                if (!permitted) {
                    // Posting needs the notification permission on API 33+.
                    return START_NOT_STICKY;
                }
            }
            // This is also the foreground notification's id, so this replaces that notification
            // instead of adding a second one.
            poster.post(notificationId, buildNotification(state));
            return START_NOT_STICKY;
        }
        Notification notification = buildNotification((ClientState) BorderlessCore.stateView.flow.getValue());
        if (Build.VERSION.SDK_INT >= 34) {
            ForegroundApi34.startForeground(this, notificationId, notification, Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION : 0);
        } else if (Build.VERSION.SDK_INT >= 29) {
            ForegroundApi29.startForeground(this, notificationId, notification, Build.VERSION.SDK_INT >= 29 ? ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION : 0);
        } else {
            // The projection needs the foreground service to be running, so
            // this has to happen before anything else can be asked for it.
            startForeground(notificationId, notification);
        }
        // A missing result code defaults to 0. Without result data the service stops below.
        int resultCode = intent != null ? intent.getIntExtra("result_code", 0) : 0;
        Intent resultData = intent == null ? null :
                Build.VERSION.SDK_INT >= 33 ?
                (Intent) IntentExtras.getResultData(intent) :
                (Intent) intent.getParcelableExtra("result_data");
        if (resultData == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        MediaProjectionManager manager = getSystemService(MediaProjectionManager.class);
        MediaProjection projection;
        try {
            // A thrown exception is logged and handled like a null projection, so the service
            // stops.
            projection = manager.getMediaProjection(resultCode, resultData);
        } catch (Exception e) {
            Log.w("borderless", "Android would not give us the projection", e);
            projection = null;
        }
        if (projection == null) {
            stopSelf();
            return START_NOT_STICKY;
        }
        // ScreenCapture's projection, context and listener are replaced together while its lock is
        // held.
        synchronized (ScreenCapture.INSTANCE) {
            // Release any earlier projection before the new one takes over.
            ScreenCapture.INSTANCE.stopSharing(false);
            ScreenCapture.appContext = getApplicationContext();
            ScreenCapture.projection = projection;
            ProjectionStopCallback stopCallback = new ProjectionStopCallback(this, projection);
            Handler handler = ScreenCapture.handler;
            // The stop callback and the display listener both run on ScreenCapture's handler.
            projection.registerCallback(stopCallback, handler);
            Object displayService = getSystemService("display");
            DisplayManager displayManager;
            if (displayService instanceof DisplayManager) {
                displayManager = (DisplayManager) displayService;
            } else {
                displayManager = null;
            }
            if (displayManager != null) {
                DisplayWatcher watcher = new DisplayWatcher(this, (byte) 1);
                displayManager.registerDisplayListener(watcher, handler);
                ScreenCapture.displayListener = watcher;
            }
            Pair initial = ScreenCapture.screenSize(this);
            // The current screen size is sent as soon as the new projection is in place.
            BorderlessCore.shareScreen(((Number) initial.getFirst()).intValue(), ((Number) initial.getSecond()).intValue(), true);
        }
        sharing = true;
        // Only one event loop runs per service: the previous job is cancelled before the next is
        // launched.
        if (job != null) {
            job.cancel(null);
        }
        this.job = Lists.launch(this.scope, null, new InputCoroutine(this, null, (byte) 5), 3);
        return START_NOT_STICKY;
    }

    /** Posts notification 2 again for each new state, so it names the computer watching. */
    public final void onGeneration(ClientState state) {
        if (Build.VERSION.SDK_INT < 33 || checkSelfPermission("android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED) {
            new NotificationPoster(this).post(notificationId, buildNotification(state));
        }
    }

    public final Notification buildNotification(ClientState state) {
        // The distinct request codes 0, 1 and 2
        // keep the three pending intents from replacing one another.
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent stop = PendingIntent.getService(this, 1, new Intent(this, ShareService.class).setAction("app.borderless.android.STOP_SHARING"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent swipedAway = PendingIntent.getService(this, 2, new Intent(this, ShareService.class).setAction("app.borderless.android.SHOW_SHARING_AGAIN"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        DeviceState sharingComputer = state.findSharingComputer();
        // With no watching computer, a generic text is shown. Otherwise the watcher's name is put
        // first.
        String text = sharingComputer == null ?
                "Your computers can watch this screen" :
                sharingComputer.name.concat(" is watching this screen");
        NotificationBuilder builder = new NotificationBuilder(this, "borderless.link");
        builder.contentTitle = NotificationBuilder.limitLength("Borderless");
        builder.contentText = NotificationBuilder.limitLength(text);
        Notification base = builder.notification;
        base.icon = R.drawable.ic_notification;
        builder.contentIntent = openApp;
        // Swiping the notification away sends SHOW_SHARING_AGAIN, which posts it again while
        // sharing is still true.
        base.deleteIntent = swipedAway;
        builder.addAction(0, "Stop sharing", stop);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT);
        builder.silent = true;
        builder.priority = Notification.PRIORITY_LOW;
        return builder.build();
    }
}
