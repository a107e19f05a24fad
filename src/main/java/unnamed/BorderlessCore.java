/*
 * Runs the client core as one shared object: it sets up the process once, starts or stops the link
 * service, and passes commands to the native layer. start does the one-time setup, and connect
 * calls it itself. connect then starts LinkService and queues a StartupTask tagged with a new
 * generation number. standDown resets the shown state, stops side activity and bumps the
 * generation, so isCurrent rejects work from the older run. State goes out through
 * MutableStateFlows for the client, linked, blocked and sharing values, and events go through a
 * small shared flow. Commands are JSON objects sent to Native.nativeCommand, and each answer is
 * parsed into a CommandResult.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.Manifest;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.borderless.android.LinkService;
import app.borderless.android.Native;
import app.borderless.android.RemoteInput;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.io.FilesKt;

public final class BorderlessCore {
    /**
     * The single instance; start, connect, isCurrent and standDownIfHidden synchronize on it,
     * while standDown and the command methods are static and take no lock.
     */
    public static final BorderlessCore INSTANCE = new BorderlessCore();
    /**
     * Set by start and never reset here, so every later start returns at once.
     */
    public static boolean initialized;
    /**
     * True from a successful service start in connect until standDown clears it; it gates connect,
     * isCurrent and the stop work in standDown.
     */
    public static boolean serviceStarted;
    public static boolean coreFlag;
    public static final CoroutineScope scope;
    public static final MutableStateFlow<ClientState> state;
    public static final ReadOnlyCell stateView;
    public static final MutableStateFlow<Object> watchPointer;
    public static final ReadOnlyCell watchPointerView;
    public static final MutableSharedFlow events;
    public static final ReadOnlySharedFlow eventFlow;
    public static final ExecutorService executor;
    public static final Handler mainHandler;
    public static final MutableStateFlow<Boolean> sharingFlag;
    public static final MutableStateFlow<Boolean> linkedFlag;
    public static final ReadOnlyCell linkedView;
    public static final MutableStateFlow<Boolean> blockedFlag;
    public static final ReadOnlyCell blockedView;
    public static final LifecycleCallbacks lifecycleCallbacks;
    public static final BlockStateReceiver blockStateReceiver;
    /**
     * Raised by each connect that starts the service and by each standDown that stops it. Example:
     * connect sets it to 3, standDown moves it to 4, and isCurrent(3) then returns false.
     */
    public static long generation;
    public static boolean unusedFlag;
    /**
     * Created on the first successful connect and kept across stand-downs; standDown only posts a
     * task to it.
     */
    public static volatile BeaconAdvertiser beaconAdvertiser;
    /**
     * Set whenever the core is held back or stopped, and cleared only after connect has started
     * the service.
     */
    public static volatile boolean standingDown;
    /**
     * Compared with 0 in connect and standDownIfHidden, whose log messages read it as whether the
     * app is in sight.
     */
    public static volatile int visibleCount;

    static {
        // Main-dispatcher scope under a plain Job, so a failing child cancels the whole scope.
        scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
        state = StateFlowKt.MutableStateFlow(new ClientState(null, null, false, null, false, null, null, null, null, false, 0.0d, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 134217727));
        stateView = new ReadOnlyCell(state);
        watchPointer = StateFlowKt.MutableStateFlow(null);
        watchPointerView = new ReadOnlyCell(watchPointer);
        // No replay, one extra slot and DROP_OLDEST, so tryEmit in emit never suspends or fails. A
        // slow collector sees only the newest pending event, and an event with no collector is
        // lost.
        events = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
        eventFlow = new ReadOnlySharedFlow(events, (byte) 9);
        // One worker thread runs StartupTask and CoreStopTask in the order they were queued, so a
        // stop queued by standDown runs after any earlier startup.
        executor = Executors.newSingleThreadExecutor(new NamedThreadFactory((byte) 0));
        mainHandler = new Handler(Looper.getMainLooper());
        Boolean off = Boolean.FALSE;
        sharingFlag = StateFlowKt.MutableStateFlow(off);
        linkedFlag = StateFlowKt.MutableStateFlow(off);
        linkedView = new ReadOnlyCell(linkedFlag);
        blockedFlag = StateFlowKt.MutableStateFlow(off);
        blockedView = new ReadOnlyCell(blockedFlag);
        lifecycleCallbacks = new LifecycleCallbacks();
        blockStateReceiver = new BlockStateReceiver((byte) 0);
    }

    public final synchronized void start(Context ctx) {
        // Runs once per process; the instance lock makes a concurrent second caller wait and then
        // return here.
        if (initialized) {
            return;
        }
        initialized = true;
        Native.INSTANCE.nativeInit(ctx);
        // The application context is kept rather than the caller's, which may be a short-lived
        // component.
        AppGlobals.appContext = ctx.getApplicationContext();
        DownloadSaver.appContext = ctx.getApplicationContext();
        NetworkWatcher.INSTANCE.init(ctx);
        UsbCable.INSTANCE.init(ctx);
        Object cleared;
        try {
            // Removes shares left from an earlier run; a thrown error is wrapped in Failure so it
            // can be logged without stopping setup.
            cleared = FilesKt.deleteRecursively(new File(ctx.getCacheDir(), "shared"));
        } catch (Throwable th) {
            cleared = new Failure(th);
        }
        Throwable clearFailure = Results.exceptionOrNull(cleared);
        if (clearFailure != null) {
            Log.w("borderless", "could not clear out old shares", clearFailure);
        }
        Context applicationContext = ctx.getApplicationContext();
        Application application;
        // Lifecycle callbacks can only be registered on an Application; any other context type
        // skips them.
        if (applicationContext instanceof Application) {
            application = (Application) applicationContext;
        } else {
            application = null;
        }
        if (application != null) {
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // Publishes the blocked state before any connect reads it.
        syncNotificationState(ctx);
        // The block-state broadcasts exist from API 28; below that, only the syncNotificationState
        // calls in connect and standDownIfHidden refresh the flag.
        if (Build.VERSION.SDK_INT >= 28) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED);
            filter.addAction(NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED);
            Object registered;
            try {
                // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver; a
                // registration failure is only logged.
                registered = ContextCompat.registerReceiver(ctx, blockStateReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } catch (Throwable th2) {
                registered = new Failure(th2);
            }
            Throwable registerFailure = Results.exceptionOrNull(registered);
            if (registerFailure != null) {
                Log.w("borderless", "cannot hear notifications being switched off", registerFailure);
            }
        }
        // Starts StateCollector in the main-thread scope, once, since start runs only once.
        Lists.launch(scope, null, new StateCollector(2, null, (byte) 0), 3);
    }

    public final synchronized void connect(Context ctx) {
        // Throws NullPointerException for a null context.
        ctx.getClass();
        if (serviceStarted) {
            return;
        }
        Context app = ctx.getApplicationContext();
        app.getClass();
        // start takes the same lock, so this nested call re-enters it; after the first time it
        // does nothing.
        start(app);
        // A saved disconnected choice keeps the core down. The state is reset, but serviceStarted
        // stays false, so a later connect checks again.
        if (app.getSharedPreferences("borderless.link", Context.MODE_PRIVATE).getBoolean("disconnected", false)) {
            standingDown = true;
            state.setValue(prepareState(state.getValue()));
            return;
        }
        // Blocked notifications stop the start only while visibleCount is 0; with the app in view
        // the service starts anyway.
        if (syncNotificationState(app) && visibleCount == 0) {
            Log.i("borderless", "notifications are off, so the core waits for the app to be opened");
            standingDown = true;
            state.setValue(prepareState(state.getValue()));
            return;
        }
        // Linked is raised before the start attempt and lowered again if the platform refuses.
        linkedFlag.setValue(Boolean.TRUE);
        Intent intent = new Intent(app, LinkService.class);
        try {
            // From API 26 the service must be started as a foreground service.
            if (Build.VERSION.SDK_INT >= 26) {
                PlatformCompat.startLinkService(app, intent);
            } else {
                app.startService(intent);
            }
        } catch (IllegalStateException exc) {
            Log.w("borderless", "Android would not start the link's service from the background", exc);
            linkedFlag.setValue(Boolean.FALSE);
            return;
        } catch (SecurityException e2) {
            Log.w("borderless", "Android would not start the link's service", e2);
            linkedFlag.setValue(Boolean.FALSE);
            return;
        }
        // Set only after the start call returned, so a refused start leaves connect free to try
        // again.
        serviceStarted = true;
        standingDown = false;
        // Clears any start error left from an earlier attempt.
        state.setValue(ClientState.copyWithStartError(state.getValue(), null));
        if (beaconAdvertiser == null) {
            beaconAdvertiser = new BeaconAdvertiser(app);
        }
        // The new number is stored before StartupTask is queued, so that task carries the
        // generation isCurrent accepts until the next standDown.
        long gen = generation + 1;
        generation = gen;
        executor.execute(new StartupTask(app, gen));
    }

    public static void standDown(Context context) {
        // The down state is published first, then the side activity is stopped.
        standingDown = true;
        linkedFlag.setValue(Boolean.FALSE);
        state.setValue(prepareState(state.getValue()));
        // Errors while stopping the share are swallowed so the rest of the teardown still runs.
        if (ScreenCapture.projection != null) {
            try {
                ScreenCapture.stopSharing(context);
            } catch (Throwable ignored) {
                // a failure while stopping the share is ignored
            }
        }
        RemoteInput input = RemoteInput.instance;
        if (input != null) {
            // The leave event is posted to RemoteInput's own handler rather than run on this
            // thread.
            input.handler.post(new PostedTask(input, InputLeaveEvent.INSTANCE, (byte) 17));
        }
        RingtoneController.INSTANCE.stop();
        BeaconAdvertiser advertiser = beaconAdvertiser;
        if (advertiser != null) {
            advertiser.mainHandler.post(new DelayedTask(advertiser, (byte) 4));
        }
        // Only a running service gets the steps below; a repeated standDown only repeats the state
        // reset and side stops above.
        if (!serviceStarted) {
            return;
        }
        serviceStarted = false;
        sharingFlag.setValue(Boolean.FALSE);
        // Makes isCurrent false for every task tagged with the old generation.
        generation += 1L;
        executor.execute(new CoreStopTask((byte) 0));
    }

    public final synchronized boolean isCurrent(long gen) {
        return gen == generation && serviceStarted;
    }

    public static boolean syncNotificationState(Context ctx) {
        // Stores the result in blockedFlag for observers and returns the same value.
        boolean blocked = notificationsBlocked(ctx);
        blockedFlag.setValue(Boolean.valueOf(blocked));
        return blocked;
    }

    /** Whether notifications are blocked, by the rule above, without storing it. */
    public static boolean notificationsBlocked(Context ctx) {
        // reading this field makes sure LinkService is loaded
        int flags = LinkService.defaultFlags;
        // allowed becomes true only when every check passes: notifications are enabled for the
        // app, POST_NOTIFICATIONS is granted from API 33, and from API 26 the borderless.link
        // channel is absent or not at IMPORTANCE_NONE. Example: on API 34 with the permission
        // granted and the channel at IMPORTANCE_NONE, the method returns true.
        NotificationChannel linkChannel = null;
        boolean allowed = false;
        if (new NotificationPoster(ctx).manager.areNotificationsEnabled()) {
            if (Build.VERSION.SDK_INT < 33 || ctx.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationManager mgr = ctx.getSystemService(NotificationManager.class);
                    // A null manager leaves the channel null, which counts as allowed.
                    if (mgr != null) {
                        linkChannel = PlatformCompat.findLinkChannel(mgr);
                    }
                    if (linkChannel != null) {
                        if (linkChannel.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                            allowed = true;
                        }
                    } else {
                        allowed = true;
                    }
                } else {
                    allowed = true;
                }
            }
        }
        return !allowed;
    }

    public final synchronized void standDownIfHidden(Context ctx) {
        Context app = ctx.getApplicationContext();
        app.getClass();
        if (syncNotificationState(app)) {
            // Standing down needs all three: notifications blocked, visibleCount at or below 0,
            // and the service running.
            if (visibleCount <= 0 && serviceStarted) {
                Log.w("borderless", "notifications are off and the app is out of sight, so the core stands down");
                standDown(app);
            }
        }
    }

    public static void emit(BorderlessEvent event) {
        // The boolean from tryEmit is ignored.
        events.tryEmit(event);
    }

    public static CommandResult sendCommand(Pair... pairs) {
        try {
            JSONObject body = new JSONObject();
            int length = pairs.length;
            int index = 0;
            while (index < length) {
                Pair pair = pairs[index];
                // Keys must be Strings; with org.json, putting a null value leaves that key out,
                // so optional arguments such as detail or zoom are simply absent.
                body.put((String) pair.getFirst(), pair.getSecond());
                index++;
            }
            // A blocking native call on the caller's thread; the reply is a JSON string.
            String raw = Native.INSTANCE.nativeCommand(body.toString());
            // A null or empty reply becomes a failure result rather than an exception.
            if (raw == null || raw.length() == 0) {
                return new CommandResult("Borderless did not answer");
            }
            try {
                JSONObject data = new JSONObject(raw);
                JSONArray history = data.optJSONArray("history");
                boolean ok = data.optBoolean("ok");
                String error = JsonOptionals.stringOrNull(data, "error");
                Integer skipped = JsonOptionals.intOrNull(data, "skipped");
                // A missing history array gives an empty entry list.
                int historyLength = history != null ? history.length() : 0;
                ArrayList entries = new ArrayList(historyLength);
                for (int position = 0; position < historyLength; position++) {
                    history.getClass();
                    JSONObject item = history.getJSONObject(position);
                    // optString yields an empty string for a missing field, so requireNonNull does
                    // not throw there; a missing unusual flag reads as false.
                    entries.add(new PeerEntry(Objects.requireNonNull(item.optString("peer")), Objects.requireNonNull(item.optString("name")), Objects.requireNonNull(item.optString("when")), Objects.requireNonNull(item.optString("path")), Objects.requireNonNull(item.optString("used")), Objects.requireNonNull(item.optString("end")), item.optBoolean("unusual")));
                }
                return new CommandResult(ok, error, skipped, entries, JsonOptionals.stringOrNull(data, "path"), JsonOptionals.stringOrNull(data, "png"));
            } catch (Exception exc) {
                return new CommandResult("Unreadable answer: " + exc.getMessage());
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw keyword only ends this path. Errors raised while
            // building the request, such as a JSONException from put, leave unwrapped.
            throw rethrow(th);
        }
    }

    public static void sendButton(String button, boolean down) {
        // The result is discarded, as in the other void senders.
        sendCommand(new Pair("kind", "Button"), new Pair("button", button), new Pair("down", Boolean.valueOf(down)));
    }

    public static void sendKey(String key, boolean down) {
        sendCommand(new Pair("kind", "Key"), new Pair("key", key), new Pair("down", Boolean.valueOf(down)));
    }

    public static CommandResult sendClipboard(String text, String id) {
        text.getClass();
        return sendCommand(new Pair("kind", "SendClipboard"), new Pair("text", text), new Pair("id", id));
    }

    public static CommandResult watch(String id, int monitor, int maxWidth, int maxHeight, int maxFps, List<String> codecs, Integer detail) {
        id.getClass();
        codecs.getClass();
        // codecs is sent as a JSON array; a null detail leaves that key out.
        return sendCommand(new Pair("kind", "Watch"), new Pair("id", id), new Pair("monitor", Integer.valueOf(monitor)), new Pair("max_width", Integer.valueOf(maxWidth)), new Pair("max_height", Integer.valueOf(maxHeight)), new Pair("max_fps", Integer.valueOf(maxFps)), new Pair("codecs", new JSONArray(codecs)), new Pair("detail", detail));
    }

    public static CommandResult shareScreen(int width, int height, boolean on) {
        return sendCommand(new Pair("kind", "ShareScreen"), new Pair("on", Boolean.valueOf(on)), new Pair("width", Integer.valueOf(width)), new Pair("height", Integer.valueOf(height)));
    }

    public static void setScreenDesk(String desk) {
        sendCommand(new Pair("kind", "SetScreenDesk"), new Pair("desk", desk));
    }

    public static CommandResult present(boolean on) {
        return sendCommand(new Pair("kind", "Present"), new Pair("on", Boolean.valueOf(on)));
    }

    public static CommandResult acceptInput(int width, int height, boolean on) {
        return sendCommand(new Pair("kind", "AcceptInput"), new Pair("on", Boolean.valueOf(on)), new Pair("width", Integer.valueOf(width)), new Pair("height", Integer.valueOf(height)));
    }

    public static CommandResult extend(String id, int width, int height, int dpi, int maxFps, List<String> codecs, Integer zoom, Integer detail) {
        codecs.getClass();
        // Null zoom or detail values leave their keys out of the request.
        return sendCommand(new Pair("kind", "Extend"), new Pair("id", id), new Pair("width", Integer.valueOf(width)), new Pair("height", Integer.valueOf(height)), new Pair("dpi", Integer.valueOf(dpi)), new Pair("max_fps", Integer.valueOf(maxFps)), new Pair("codecs", new JSONArray(codecs)), new Pair("zoom", zoom), new Pair("detail", detail));
    }

    public static void release() {
        sendCommand(new Pair("kind", "Release"));
    }

    public static void answerRequest(String id, String answer) {
        // Only the exact text allow sets the flag: allow gives true, Allow gives false. Both the
        // text and the flag are sent.
        boolean permit = answer.equals("allow");
        sendCommand(new Pair("kind", "AnswerRequest"), new Pair("id", id), new Pair("answer", answer), new Pair("allow", Boolean.valueOf(permit)));
    }

    public static void unpair(String id, boolean everywhere) {
        sendCommand(new Pair("kind", "Unpair"), new Pair("id", id), new Pair("everywhere", Boolean.valueOf(everywhere)));
    }

    public static CommandResult take(String id) {
        id.getClass();
        return sendCommand(new Pair("kind", "Take"), new Pair("id", id));
    }

    public static void tap(String key) {
        key.getClass();
        sendCommand(new Pair("kind", "Tap"), new Pair("key", key));
    }

    public static CommandResult report(String words, String about, String replyTo, JSONObject phone) {
        words.getClass();
        return sendCommand(new Pair("kind", "Report"), new Pair("words", words), new Pair("about", about), new Pair("reply_to", replyTo), new Pair("phone", phone));
    }

    /**
     * Builds the state shown while the core is down. Asking devices are dropped. Each remaining
     * device is copied with the two flags after paired cleared and the two fields after screens
     * nulled. Only the fields taken from current below carry over, and the rest are reset.
     */
    public static ClientState prepareState(ClientState current) {
        List blocked = current.blocked;
        Iterable computers = current.computers;
        ArrayList visible = new ArrayList();
        for (Object element : computers) {
            DeviceState item = (DeviceState) element;
            // Devices still asking are dropped here.
            if (!item.asking) {
                visible.add(element);
            }
        }
        // Presized to the number of remaining devices.
        ArrayList refreshed = new ArrayList(CollectionsKt.collectionSizeOrDefault(visible, 10));
        for (Object element : visible) {
            DeviceState item = (DeviceState) element;
            // Online devices get the current time as last seen, so they read as just seen once the
            // core is down; offline ones keep their old value.
            Long lastSeen = item.online ? Long.valueOf(System.currentTimeMillis()) : item.lastSeen;
            // asking is always false here, because asking devices were filtered out above.
            refreshed.add(new DeviceState(item.id, item.name, item.os, item.paired, false, false, item.asking, item.screens, null, null, item.refused, item.cable, lastSeen, item.trust, item.appVersion, item.refusedByUs, item.droppedUs, item.battery, item.charging, item.needsUpdate, item.laser, item.pending, item.introducedBy, item.askedAt, item.words, item.canPair, item.canForget, item.forgetTakesOffAccount, item.canCancel, item.canWake, item.canSendFiles, item.waking, item.removing, item.older, item.canAskToUpdate, item.ringing, item.askedToUpdate, item.mirroring, item.extending, item.privacy, item.windows, item.trialEnded, item.clipboardOff, item.drivable));
        }
        return new ClientState(current.deviceId, current.deviceName, false, null, false, current.relaySaved, current.account, null, null, false, current.speed, current.screenTimings, current.screenDesk, current.screenMotion, current.shareClipboard, current.bluetooth, refreshed, null, null, null, null, current.notifications, blocked, null, null, 60687260);
    }

    // lets checked exceptions pass through without being declared
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // throwable, checked or not, leave unchanged.
        throw (T) e;
    }
}
