package app.borderless.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import app.borderless.core.ShadowNative;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;
import unnamed.BorderlessCore;
import unnamed.ClientState;
import unnamed.ComposeHost;

/**
 * The phone's hands for the start command and for tests: starts an activity, lets the main
 * looper and the app's threads run, hands started services and activities to Robolectric (which
 * does not run them itself), and reads and taps notifications.
 */
public final class Phone {
    /** Live activities, the one on top last, each with the composition it set. */
    public final ArrayList<ActivityController<? extends Activity>> activities = new ArrayList<>();
    public final HashMap<Activity, ComposeHost> hosts = new HashMap<>();
    /** One live instance per started service class. */
    public final HashMap<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    public final Application app = RuntimeEnvironment.getApplication();
    private static Phone last;

    /**
     * A new phone is a new process: the core's statics outlive a Robolectric test, so the core
     * starts again with this application, and the first activity shown starts the link.
     */
    public Phone() {
        // The phone before this one is switched off, so its screens leave their compositions.
        if (last != null) {
            for (ActivityController<? extends Activity> a : last.activities) {
                a.pause().stop().destroy();
            }
            // Its link service's event loop would otherwise go on taking the core's events.
            for (ServiceController<? extends Service> service : last.services.values()) {
                service.destroy();
            }
        }
        last = this;
        BorderlessCore.state.setValue(new ClientState(null, null, false, null, false, null, null, null, null, false, 0.0d, false, null, null, false,
                null, null, null, null, null, null, null, null, null, null, 134217727));
        app.unregisterActivityLifecycleCallbacks(BorderlessCore.lifecycleCallbacks);
        BorderlessCore.initialized = false;
        BorderlessCore.serviceStarted = false;
        BorderlessCore.visibleCount = 0;
        BorderlessCore.INSTANCE.start(app);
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

    /** The phone's default ringtone, a sound of ten seconds. */
    public static void registerRingtone() {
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

    /** Hands started services and activities to Robolectric, and ends finished activities. */
    public boolean deliver() {
        boolean worked = false;
        for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; worked = true) {
            Class<? extends Service> type = classOf(intent).asSubclass(Service.class);
            ServiceController<? extends Service> service = services.get(type);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create();
                services.put(type, service);
            }
            service.withIntent(intent).startCommand(0, 1);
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
