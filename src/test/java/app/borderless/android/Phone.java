package app.borderless.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.hardware.usb.UsbAccessory;
import android.hardware.usb.UsbManager;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.credentials.CredentialManager;
import app.borderless.core.ShadowNative;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import unnamed.BorderlessCore;
import unnamed.ClientState;
import unnamed.ComposeHost;

/**
 * The phone's hands for the start command and for tests: starts an activity, lets the main
 * looper and the app's threads run, hands started services and activities to Robolectric (which
 * does not run them itself) and destroys stopped services, reads, taps and swipes notifications,
 * and does what Android and other apps do: answers its questions, the cable, the battery, the
 * network, binding the input service and the notification listener, another app's notification,
 * a Google account.
 */
public final class Phone {
    /** Live activities, the one on top last, each with the composition it set. */
    public final ArrayList<ActivityController<? extends Activity>> activities = new ArrayList<>();
    public final HashMap<Activity, ComposeHost> hosts = new HashMap<>();
    /** One live instance per started service class. */
    public final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    /** Each running service's latest start id; ids count up over all starts, as stopSelf(id) needs. */
    private final HashMap<Class<?>, Integer> startIds = new HashMap<>();
    private int startId;
    /** The permission requests the user answered; the default network set last, and the ids given out. */
    private final ArrayList<ShadowActivity.PermissionsRequest> answered = new ArrayList<>();
    private Network network;
    private int networkId = 100;
    private int posted;
    /** The notifications on the phone when the listener was last told of them, by key. */
    private final HashMap<String, StatusBarNotification> shown = new HashMap<>();
    /** The focused text field of the app open on the phone, which the input service types into (enable). */
    public AccessibilityNodeInfo field;
    public final Application app = RuntimeEnvironment.getApplication();
    private static Phone last;

    /**
     * A new phone is a new process: the core's statics outlive a Robolectric test, so the core
     * starts again with this application, and the first activity shown starts the link.
     */
    public Phone() {
        switchOff();
        last = this;
        BorderlessCore.state.setValue(new ClientState(null, null, false, null, false, null, null, null, null, false, 0.0d, false, null, null, false,
                null, null, null, null, null, null, null, null, null, null, 134217727));
        app.unregisterActivityLifecycleCallbacks(BorderlessCore.lifecycleCallbacks);
        BorderlessCore.initialized = false;
        BorderlessCore.serviceStarted = false;
        BorderlessCore.visibleCount = 0;
        // The battery receiver is registered once per process.
        unnamed.BatteryWatcher.appContext = null;
        BorderlessCore.INSTANCE.start(app);
    }

    /**
     * Switches the phone of the test before off, so its screens leave their compositions and its
     * link service's event loop does not go on taking the core's events; tests that use the core
     * without a Phone call it first.
     */
    public static void switchOff() {
        if (last != null) {
            for (ActivityController<? extends Activity> a : last.activities) {
                a.pause().stop().destroy();
            }
            for (ServiceController<? extends Service> service : last.services.values()) {
                service.destroy();
            }
            last = null;
        }
    }

    /** The codecs the phone has: H.264 and HEVC decoders and an H.264 encoder, passing data through. */
    public static void registerCodecs() {
        for (String type : new String[] {"video/avc", "video/hevc"}) {
            for (boolean encoder : new boolean[] {false, true}) {
                if (encoder && type.equals("video/hevc")) {
                    continue;
                }
                MediaFormat format = MediaFormat.createVideoFormat(type, 1920, 1080);
                String name = (encoder ? "enc." : "dec.") + type;
                ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
                        .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(encoder)
                                .setColorFormats(new int[] {MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build()).build());
                ShadowMediaCodec.CodecConfig config = new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20, (in, out) -> out.put(in));
                if (encoder) {
                    ShadowMediaCodec.addEncoder(type, config);
                    ShadowMediaCodec.addEncoder(name, config);
                } else {
                    ShadowMediaCodec.addDecoder(type, config);
                    ShadowMediaCodec.addDecoder(name, config);
                }
            }
        }
    }

    /** The phone's default ringtone, a sound of ten seconds, and the alarm volume a phone has (a ring plays at it). */
    public static void registerRingtone() {
        android.media.AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(android.media.AudioManager.class);
        audio.setStreamVolume(android.media.AudioManager.STREAM_ALARM, audio.getStreamMaxVolume(android.media.AudioManager.STREAM_ALARM) / 2, 0);
        org.robolectric.shadows.ShadowMediaPlayer.addMediaInfo(org.robolectric.shadows.util.DataSource.toDataSource("content://settings/system/ringtone"),
                new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(10_000, 0));
    }

    /** Starts activity with intent (null: a launcher start) and lets everything settle. */
    public <T extends Activity> T start(Class<T> activity, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activity, intent);
        activities.add(controller);
        // On a phone the window gains focus once the activity is shown.
        controller.setup().windowFocusChanged(true);
        hosts.put(controller.get(), ComposeHost.current);
        idle();
        return controller.get();
    }

    /** The activity on top. */
    public Activity top() {
        return activities.get(activities.size() - 1).get();
    }

    /** The composition on top, the screen. */
    public ComposeHost screen() {
        return hosts.get(top());
    }

    /** Recreates the top activity (as on rotation) and gives the new instance. */
    public Activity recreate() {
        ActivityController<? extends Activity> controller = activities.get(activities.size() - 1);
        hosts.remove(controller.get());
        controller.recreate();
        hosts.put(controller.get(), ComposeHost.current);
        idle();
        return controller.get();
    }

    /**
     * Runs the main looper and delivers started services and activities until nothing is left,
     * giving the app's own threads a moment between rounds.
     */
    public void idle() {
        // At most about six seconds, should an event stay in hand (a loop that stopped holding it).
        for (int quiet = 0, round = 0; quiet < 3 && round < 200; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Events the core queued and the app has not read yet are work still to come.
            boolean worked = deliver() | ShadowNative.queuedEvents() > 0;
            quiet = worked ? 0 : quiet + 1;
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Hands started services and activities to Robolectric, ends finished activities, and destroys
     * the services that were stopped or stopped themselves.
     */
    public boolean deliver() {
        boolean worked = destroyStopped() | tellRemoved();
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; worked = true) {
            Class<? extends Service> type = classOf(intent).asSubclass(Service.class);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create();
                services.put(type, service);
            }
            startIds.put(type, ++startId);
            service.withIntent(intent).startCommand(0, startId);
            destroyStopped();
        }
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; worked = true) {
            // Another app's screen (Android's permission question, its settings) is not run here.
            if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(app.getPackageName())) {
                continue;
            }
            Class<? extends Activity> type = classOf(intent).asSubclass(Activity.class);
            ActivityController<? extends Activity> running = null;
            for (ActivityController<? extends Activity> a : activities) {
                if (a.get().getClass() == type) {
                    running = a;
                }
            }
            // An activity already running takes a single-top or clear-top start as a new intent.
            if (running != null && (intent.getFlags() & (Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)) != 0) {
                running.newIntent(intent);
            } else {
                start(type, intent);
            }
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> a = activities.get(i);
            if (a.get().isFinishing()) {
                activities.remove(i);
                hosts.remove(a.get());
                a.pause().stop().destroy();
                worked = true;
                if (!activities.isEmpty()) {
                    activities.get(activities.size() - 1).resume();
                }
            }
        }
        return worked;
    }

    /**
     * Destroys each service stopped with stopService, or with stopSelf, or with stopSelf(id) where
     * id is its latest start's, as Android does; its next start creates it again.
     */
    private boolean destroyStopped() {
        boolean worked = false;
        for (Intent intent; (intent = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> service = services.remove(classOf(intent));
            if (service != null) {
                service.destroy();
                worked = true;
            }
        }
        for (Class<?> type : new ArrayList<>(services.keySet())) {
            org.robolectric.shadows.ShadowService service = shadowOf(services.get(type).get());
            if (service.isStoppedBySelf()) {
                // Robolectric keeps the flag and the id, so they are cleared for the next stop.
                boolean latest = service.getStopSelfId() == 0 || service.getStopSelfId() == startIds.get(type);
                ReflectionHelpers.setField(service, "selfStopped", false);
                ReflectionHelpers.setField(service, "stopSelfId", 0);
                if (latest) {
                    services.remove(type).destroy();
                    worked = true;
                }
            }
        }
        return worked;
    }

    /**
     * Tells the connected notification listener of each notification that left the phone since it
     * was last told (cancelled through the listener, swiped away, or cancelled by the app that
     * posted it), as Android does.
     */
    private boolean tellRemoved() {
        Notifications listener = Notifications.instance;
        HashMap<String, StatusBarNotification> now = new HashMap<>();
        boolean worked = false;
        if (listener != null) {
            for (StatusBarNotification s : notifications()) {
                now.put(s.getKey(), s);
            }
            for (StatusBarNotification s : listener.getActiveNotifications()) {
                now.put(s.getKey(), s);
            }
            for (StatusBarNotification s : shown.values()) {
                if (!now.containsKey(s.getKey())) {
                    listener.onNotificationRemoved(s);
                    worked = true;
                }
            }
        }
        shown.clear();
        shown.putAll(now);
        return worked;
    }

    private Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The notifications now posted, in posting order. */
    public StatusBarNotification[] notifications() {
        return app.getSystemService(NotificationManager.class).getActiveNotifications();
    }

    /** Taps notification n's action with that title, or the notification itself when title is null. */
    public void tapNotification(int n, String title) throws Exception {
        android.app.Notification notification = notifications()[n].getNotification();
        if (title == null) {
            notification.contentIntent.send();
        } else {
            for (android.app.Notification.Action action : notification.actions) {
                if (action.title.toString().equals(title)) {
                    action.actionIntent.send();
                }
            }
        }
        idle();
    }

    /**
     * The user answers the question Android asks for the app: the permissions while they are asked
     * (Android's question covers the app, which is paused until it is answered; a refused
     * notification permission turns the app's notifications off, as on Android 13 and later), else
     * the activity started for a result (the screen capture's Start now or Cancel).
     */
    public void answer(boolean yes) {
        Activity top = top();
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked != null && !answered.contains(asked)) {
            answered.add(asked);
            // Android's question is in front until the user answers.
            activities.get(activities.size() - 1).pause();
            idle();
            if (yes) {
                shadowOf(app).grantPermissions(asked.requestedPermissions);
            } else {
                shadowOf(app).denyPermissions(asked.requestedPermissions);
            }
            if (java.util.Arrays.asList(asked.requestedPermissions).contains("android.permission.POST_NOTIFICATIONS")) {
                shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(yes);
            }
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, yes ? 0 : -1);
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
            activities.get(activities.size() - 1).resume();
        } else {
            ShadowActivity.IntentForResult started = shadowOf(top).getNextStartedActivityForResult();
            // A permission question Activity.requestPermissions started is answered above, not here.
            while (started != null && android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS.equals(started.intent.getAction())) {
                started = shadowOf(top).getNextStartedActivityForResult();
            }
            if (started == null) {
                throw new IllegalStateException("Android is asking nothing");
            }
            shadowOf(top).receiveResult(started.intent, yes ? Activity.RESULT_OK : Activity.RESULT_CANCELED, new Intent());
        }
        idle();
    }

    /** A computer's cable is plugged in: Android has the accessory, lets the app use it and hands it to MainActivity. */
    public void plugCable() {
        UsbManager usb = app.getSystemService(UsbManager.class);
        UsbAccessory accessory = new UsbAccessory("Borderless", "Cable", "A computer", "1", null, "1");
        shadowOf(usb).setAttachedUsbAccessory(accessory);
        shadowOf(usb).grantPermission(accessory);
        app.startActivity(new Intent(UsbManager.ACTION_USB_ACCESSORY_ATTACHED).setClassName(app, MainActivity.class.getName())
                .putExtra(UsbManager.EXTRA_ACCESSORY, accessory).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        idle();
    }

    /** The battery is at level percent, charging or not: the sticky broadcast Android sends. */
    public void battery(int level, boolean plugged) {
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged ? BatteryManager.BATTERY_PLUGGED_AC : 0));
        idle();
    }

    /**
     * The default network becomes mobile data (metered), Wi-Fi (unmetered) or none, and the network
     * callbacks hear of it as Android tells a default-network callback: the new network's
     * onAvailable and onCapabilitiesChanged, or onLost once there is none.
     */
    public void network(String kind) {
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(manager);
        Network old = network != null ? network : manager.getActiveNetwork();
        if (kind.equals("none")) {
            shadow.setActiveNetworkInfo(null);
            network = null;
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                callback.onLost(old);
            }
        } else {
            boolean wifi = kind.equals("wifi");
            network = ShadowNetwork.newInstance(++networkId);
            NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
            shadowOf(capabilities).addTransportType(wifi ? NetworkCapabilities.TRANSPORT_WIFI : NetworkCapabilities.TRANSPORT_CELLULAR);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            if (wifi) {
                shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
            }
            NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, wifi ? ConnectivityManager.TYPE_WIFI : ConnectivityManager.TYPE_MOBILE,
                    0, true, NetworkInfo.State.CONNECTED);
            shadow.addNetwork(network, info);
            shadow.setActiveNetworkInfo(info);
            shadow.setNetworkCapabilities(network, capabilities);
            for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, capabilities);
            }
        }
        idle();
    }

    /**
     * The user switches the input (accessibility) service or the notification listener on in
     * Android's settings, and Android binds it; it lives as long as this phone. The input service
     * finds another app open with a text field in focus (field), which takes the text it sets.
     */
    public void enable(Class<? extends Service> type) {
        ServiceController<? extends Service> service = Robolectric.buildService(type).create();
        services.put(type, service);
        if (service.get() instanceof RemoteInput) {
            field = focusedField((RemoteInput) service.get());
            ((RemoteInput) service.get()).onServiceConnected();
        } else {
            ((Notifications) service.get()).onListenerConnected();
        }
        idle();
    }

    /**
     * Gives the input service the window of another app the user has open, holding one text field
     * in focus that takes the text set on it; returns the field.
     */
    public static AccessibilityNodeInfo focusedField(RemoteInput input) {
        AccessibilityNodeInfo window = AccessibilityNodeInfo.obtain();
        AccessibilityNodeInfo focused = AccessibilityNodeInfo.obtain();
        focused.setFocused(true);
        focused.setEditable(true);
        shadowOf(focused).setOnPerformActionListener((action, arguments) -> {
            if (action == AccessibilityNodeInfo.ACTION_SET_TEXT) {
                focused.setText(arguments.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE));
            }
            return action == AccessibilityNodeInfo.ACTION_SET_TEXT;
        });
        shadowOf(window).addChild(focused);
        shadowOf(input).setRootInActiveWindow(window);
        return focused;
    }

    /**
     * Another app posts a notification with title and text (and a Reply action taking text when
     * reply is set); Android hands it to the connected notification listener, if any.
     */
    public void post(String title, String text, boolean reply) {
        Notifications listener = Notifications.instance;
        if (listener == null) {
            return;
        }
        android.app.Notification.Builder builder = new android.app.Notification.Builder(app, "chat").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text);
        if (reply) {
            PendingIntent sent = PendingIntent.getBroadcast(app, 0, new Intent("chat.REPLY"), PendingIntent.FLAG_MUTABLE);
            builder.addAction(new android.app.Notification.Action.Builder(null, "Reply", sent).addRemoteInput(new android.app.RemoteInput.Builder("text").build()).build());
        }
        String key = shadowOf(listener).addActiveNotification("chat.app", ++posted, builder.build());
        for (StatusBarNotification s : listener.getActiveNotifications()) {
            if (s.getKey().equals(key)) {
                listener.onNotificationPosted(s, listener.getCurrentRanking());
            }
        }
        idle();
    }

    /** The user swipes notification n away: Android removes it and sends its delete intent. */
    public void swipe(int n) throws Exception {
        StatusBarNotification s = notifications()[n];
        app.getSystemService(NotificationManager.class).cancel(s.getTag(), s.getId());
        if (s.getNotification().deleteIntent != null) {
            s.getNotification().deleteIntent.send();
        }
        idle();
    }

    /**
     * The user adds a Google account to the phone: the account picker (Credential Manager) offers
     * its ID token from now on, and Firebase signs that token in as the account.
     */
    public static void addAccount(String email) {
        String token = "google-id-token-" + email;
        CredentialManager.setCredential(new GoogleIdTokenCredential(token));
        FirebaseAuth.addGoogleAccount(token, new FirebaseUser("uid-" + email, email, email.substring(0, email.indexOf('@')), null,
                "firebase-id-token-" + email, (int) java.time.Instant.now().plusSeconds(3600).getEpochSecond()));
    }

    /**
     * Makes a stand-in computer act: ShadowNative's static call of that name, each argument parsed
     * to its parameter's type (a trailing Object... takes the rest, numbers and true/false parsed).
     */
    public static Object computer(String action, String... args) throws Exception {
        for (Method m : ShadowNative.class.getMethods()) {
            int n = m.getParameterCount();
            if (!m.getName().equals(action) || (m.isVarArgs() ? args.length < n - 1 : args.length != n)) {
                continue;
            }
            Object[] values = new Object[n];
            for (int i = 0; i < n; i++) {
                Class<?> t = m.getParameterTypes()[i];
                if (m.isVarArgs() && i == n - 1) {
                    Object[] rest = new Object[args.length - i];
                    for (int j = 0; j < rest.length; j++) {
                        String a = args[i + j];
                        rest[j] = a.matches("-?[0-9.]+") ? (Object) Double.valueOf(a) : a.equals("true") || a.equals("false") ? (Object) Boolean.valueOf(a) : a;
                    }
                    values[i] = rest;
                } else {
                    values[i] = t == int.class ? Integer.valueOf(args[i]) : t == double.class ? Double.valueOf(args[i])
                            : t == boolean.class ? Boolean.valueOf(args[i]) : t == byte[].class ? args[i].getBytes() : args[i];
                }
            }
            return m.invoke(null, values);
        }
        throw new IllegalArgumentException("No computer action " + action + " with " + args.length + " arguments");
    }

    /** The last command of that kind the stand-in computer got, or null. */
    public static org.json.JSONObject last(String kind) throws Exception {
        org.json.JSONObject found = null;
        for (String line : ShadowNative.received()) {
            org.json.JSONObject command = new org.json.JSONObject(line);
            if (command.optString("kind").equals(kind)) {
                found = command;
            }
        }
        return found;
    }

    /** The commands the stand-in computer got, as "kind field…" lines (fields in the order sent). */
    public static java.util.List<String> sent(String... kinds) throws Exception {
        ArrayList<String> lines = new ArrayList<>();
        for (String line : ShadowNative.received()) {
            org.json.JSONObject command = new org.json.JSONObject(line);
            if (java.util.Arrays.asList(kinds).contains(command.optString("kind"))) {
                StringBuilder text = new StringBuilder(command.getString("kind"));
                for (java.util.Iterator<String> keys = command.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!key.equals("kind")) {
                        text.append(' ').append(command.get(key));
                    }
                }
                lines.add(text.toString());
            }
        }
        return lines;
    }
}
