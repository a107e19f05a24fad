// Stand-in for the native core library libborderless_mobile and the user's computers, which
// cannot be had here: a Robolectric shadow of app.borderless.android.Native (named in
// src/test/resources/robolectric.properties). It lives outside app.borderless.android so that
// Robolectric leaves it uninstrumented and its clocks and waits stay real.
package app.borderless.core;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.borderless.android.Native;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The core as the app sees it through Native, with its computers read from a JSON array in the
 * State computers[] shape: the file the system property borderless.computers names, else
 * stubs/computers.json. Commands change the state as their names say; each change is followed
 * by a State event holding every key. What a computer does on its side is one of the public
 * static calls below; each queues the events the app reads.
 *
 * Commands named here, not in the app's code:
 * - SetBattery {battery,charging}: the phone's battery level and whether it charges; only kept.
 * - History {}: answers with the connections kept ("history", PeerEntry's keys, oldest first).
 * - AskToUpdate {id}: that computer looks for an update; it reads asked_to_update.
 * - CancelPairing {id}: takes back this phone's pairing request; clears pending and can_cancel.
 * - Wake {id}: wakes a computer that can_wake: it reads waking, then online.
 * - SetShareClipboard {on}: share_clipboard; while it is off no computer's clipboard reaches the phone.
 * - NotificationPosted {key,package,app,title,text,can_reply}: a new app joins seen and allowed; forwarded while on and allowed.
 * - NotificationRemoved {key}: a phone notification went; forwarded if the computers were given it.
 * - SetAllowedApps {allowed:[package...]}: notifications.allowed, the apps whose notifications go on.
 * - SignedOut {}: the phone signed out of its account; the account reads signed_out again.
 * - FocusWindow {window}: the watched computer brings that window (its id) to the front, unminimized.
 * - SetScreenTimings {on}: the "Show timings over the picture" choice, echoed in screen_timings;
 *   while it is on, watching.timings holds the stand-in's own measures of the stream (timed).
 */
@Implements(value = Native.class, isInAndroidSdk = false)
public final class ShadowNative {
    private static final LinkedBlockingQueue<String> events = new LinkedBlockingQueue<>();
    private static final List<String> received = new ArrayList<>();
    // The keys of the phone's notifications the computers were given and still show.
    private static final Set<String> forwarded = new HashSet<>();
    // The whole State while running; null when stopped.
    private static JSONObject state;
    private static String lastState;
    private static File dataDir;
    private static int transfers;
    // Video to the phone: frames are made at the watched stream's fps while watching is set.
    private static long streamStart;
    private static long frames;
    private static boolean keyWanted;
    private static byte[] pending;
    // The stream's timings while screen_timings is on: frames the phone took since timingsAt.
    private static long timingsAt;
    private static long timedFrames;
    // Whether the stream is a screen the computer added for the phone (Extend), not one of its own.
    private static boolean extended;
    // Frames a computer sent of its own making, given out before the stream's next one.
    private static final List<byte[]> sentFrames = new ArrayList<>();
    // Video from the phone: what nativeShareFrame got for the current share generation.
    private static long shareGeneration;
    private static boolean shareKeyWanted;
    private static long sharedFrames;
    private static long sharedKeyframes;
    private static long sharedBytes;
    private static int cable = -1;
    // The connections kept: one each time a computer is linked, driven, watched or extended, its
    // end written when it stops ("" while it goes on). They outlive a stop, as the core's files do.
    private static JSONArray history = new JSONArray();
    // The report being sent, until it ends; whether the account server answers.
    private static JSONObject report;
    private static boolean accountServerUp = true;

    // Whether the app's event loop holds an event it took and has not come back for the next.
    private static volatile boolean handling;

    /** How many events wait for the app to read them, or are being handled (1). */
    public static int queuedEvents() {
        return events.size() + (handling ? 1 : 0);
    }

    /** Everything the core was told, oldest first: each command as sent, and the pointer, wheel,
     *  laser, cable and stop calls as {"kind":"nativeWheel",...}; after a phone notification the
     *  computers were given, {"kind":"Forwarded","command":{...}}. */
    public static synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** What nativeShareFrame got since the last ShareStarted: generation, frames, keyframes, bytes. */
    public static synchronized String shared() {
        return put(new JSONObject(), "generation", shareGeneration, "frames", sharedFrames,
                "keyframes", sharedKeyframes, "bytes", sharedBytes).toString();
    }

    /** Forgets everything, as a new process would start: the statics outlive a Robolectric
     *  test, so tests call this before each. */
    public static synchronized void reset() {
        events.clear();
        handling = false;
        extended = false;
        received.clear();
        forwarded.clear();
        state = null;
        lastState = null;
        dataDir = null;
        transfers = 0;
        pending = null;
        sentFrames.clear();
        shareGeneration = 0;
        sharedFrames = 0;
        sharedKeyframes = 0;
        sharedBytes = 0;
        cable = -1;
        history = new JSONArray();
        report = null;
        accountServerUp = true;
    }

    @Implementation
    protected void nativeInit(Context context) {
    }

    @Implementation
    protected String nativeStart(String dir, String deviceName) {
        synchronized (ShadowNative.class) {
            JSONArray computers;
            String file = System.getProperty("borderless.computers", "stubs/computers.json");
            try {
                computers = new JSONArray(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8));
            } catch (IOException | JSONException e) {
                return "Could not read the computers in " + file + ": " + e.getMessage();
            }
            dataDir = new File(dir);
            if (!dataDir.isDirectory() && !dataDir.mkdirs()) {
                return "Could not make " + dir;
            }
            events.clear();
            lastState = null;
            pending = null;
            state = put(new JSONObject(),
                    "device_id", UUID.nameUUIDFromBytes(deviceName.getBytes(StandardCharsets.UTF_8)).toString(),
                    "device_name", deviceName, "ready", true, "relay", null, "relay_connected", false,
                    "relay_saved", "",
                    "account", put(new JSONObject(), "state", "signed_out", "who", "", "devices", 0, "error", null,
                            "missing", new JSONArray(), "license", "trial", "trial_days_left", 0,
                            "trial_ended", false, "watching_purchase", false),
                    "target", null, "latched", new JSONArray(), "presenting", false, "speed", 1.0,
                    "screen_timings", false, "screen_desk", "Sharpest", "screen_motion", "Smooth",
                    "share_clipboard", true, "bluetooth", put(new JSONObject(), "on", false, "state", "", "help", ""),
                    "computers", computers, "watching", null, "invited_by", null,
                    "sharing", put(new JSONObject(), "armed", false, "to", null, "asked_by", null, "width", 0,
                            "height", 0, "fps", 0, "dropped", 0),
                    "accepting", put(new JSONObject(), "armed", false, "by", null, "asked_by", null),
                    "notifications", put(new JSONObject(), "granted", false, "on", false,
                            "allowed", new JSONArray(), "seen", new JSONArray()),
                    "blocked", new JSONArray(), "newer_release", null, "report_send", null);
            for (int i = 0; i < computers.length(); i++) {
                if (computers.optJSONObject(i).optBoolean("paired") && computers.optJSONObject(i).optBoolean("online")) {
                    began(computers.optJSONObject(i), "Linked");
                }
            }
            changed();
            // Computers nearby find the phone over Bluetooth: it serves its id as the beacon and
            // advertises the id's first four bytes as the hint.
            String beacon = state.optString("device_id").replace("-", "");
            queue("kind", "Bluetooth", "service", UUID.nameUUIDFromBytes("borderless nearby".getBytes(StandardCharsets.UTF_8)).toString(),
                    "characteristic", UUID.nameUUIDFromBytes("borderless beacon".getBytes(StandardCharsets.UTF_8)).toString(),
                    "beacon", beacon, "hint", beacon.substring(0, 8), "on", true);
            return null;
        }
    }

    @Implementation
    protected boolean nativeRunning() {
        synchronized (ShadowNative.class) {
            return state != null;
        }
    }

    @Implementation
    protected void nativeStop() {
        synchronized (ShadowNative.class) {
            record("kind", "nativeStop");
            state = null;
            ended(null, null, "Borderless stopped", false);
            report = null;
            events.clear();
            // An empty line wakes a waiting nativeNextEvent, which then returns null.
            events.add("");
            ShadowNative.class.notifyAll();
        }
    }

    @Implementation
    protected String nativeNextEvent(long timeoutMs) {
        try {
            // The reader is back, so the event it took before has been handled.
            handling = false;
            String line = events.poll(timeoutMs, TimeUnit.MILLISECONDS);
            handling = line != null;
            return line == null || line.isEmpty() ? null : line;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    @Implementation
    protected String nativeCommand(String line) {
        synchronized (ShadowNative.class) {
            received.add(line);
            String error;
            String kind = "";
            if (state == null) {
                error = "Borderless is not running";
            } else {
                try {
                    JSONObject command = new JSONObject(line);
                    kind = command.optString("kind");
                    error = command(kind, command);
                } catch (JSONException e) {
                    error = "Unreadable command: " + e.getMessage();
                }
                changed();
            }
            if (error != null) {
                return put(new JSONObject(), "ok", false, "error", error).toString();
            }
            // Typed text reaches the driven computer whole, so nothing is skipped.
            return (kind.equals("TypeText") ? put(new JSONObject(), "ok", true, "skipped", 0)
                    : kind.equals("History") ? put(new JSONObject(), "ok", true, "history", history)
                    : put(new JSONObject(), "ok", true)).toString();
        }
    }

    // Applies one command to the state; gives the error to answer with, or null.
    private static String command(String kind, JSONObject c) throws JSONException {
        JSONObject pc = null;
        if (c.has("id")) {
            pc = computer(c.getString("id"));
            if (pc == null) {
                return "No computer " + c.getString("id");
            }
        }
        JSONObject sharing = state.getJSONObject("sharing");
        JSONObject accepting = state.getJSONObject("accepting");
        String error;
        switch (kind) {
            case "Key":
                // A modifier key held down stays latched until it goes up.
                if (!state.isNull("target") && c.getString("key").matches("(Control|Alt|Shift|Meta)(Left|Right)")) {
                    JSONArray latched = state.getJSONArray("latched");
                    JSONArray kept = new JSONArray();
                    for (int i = 0; i < latched.length(); i++) {
                        if (!latched.getString(i).equals(c.getString("key"))) {
                            kept.put(latched.getString(i));
                        }
                    }
                    put(state, "latched", c.optBoolean("down") ? kept.put(c.getString("key")) : kept);
                }
                // fall through
            case "Button":
            case "Tap":
            case "TypeText":
                return state.isNull("target") ? "Not driving a computer" : null;
            case "SendClipboard":
                return pc == null ? null : reachable(pc);
            case "SendFiles":
                if ((error = reachable(pc)) != null) {
                    return error;
                }
                if (!pc.optBoolean("can_send_files", true)) {
                    return pc.optString("name") + " does not take files";
                }
                JSONArray paths = c.getJSONArray("paths");
                for (int i = 0; i < paths.length(); i++) {
                    if (!new File(paths.getString(i)).isFile()) {
                        return "Could not read " + new File(paths.getString(i)).getName();
                    }
                }
                return null;
            case "Watch":
            case "Extend": {
                if ((error = reachable(pc)) != null) {
                    return error;
                }
                String codec = null;
                JSONArray codecs = c.optJSONArray("codecs");
                for (int i = 0; codec == null && codecs != null && i < codecs.length(); i++) {
                    if (codecs.getString(i).equals("hevc") || codecs.getString(i).equals("avc")) {
                        codec = codecs.getString(i);
                    }
                }
                if (codec == null) {
                    return "No video format in common with " + pc.optString("name");
                }
                JSONArray screens = pc.getJSONArray("screens");
                int monitor = c.optInt("monitor");
                int width = c.optInt("width");
                int height = c.optInt("height");
                if (kind.equals("Extend")) {
                    // The phone becomes a new screen of that computer, after its others.
                    endStream("Another picture began", false);
                    monitor = screens.length();
                    screens.put(put(new JSONObject(), "index", monitor, "name", state.getString("device_name"),
                            "width", width, "height", height, "primary", false, "pixel_width", width,
                            "pixel_height", height));
                } else {
                    JSONObject screen = null;
                    for (int i = 0; i < screens.length(); i++) {
                        if (screens.getJSONObject(i).optInt("index", i) == monitor) {
                            screen = screens.getJSONObject(i);
                        }
                    }
                    if (screen == null) {
                        return pc.optString("name") + " has no screen " + monitor;
                    }
                    // The screen's pixels, scaled down to fit the largest size asked for, in even numbers.
                    width = screen.optInt("pixel_width", screen.optInt("width"));
                    height = screen.optInt("pixel_height", screen.optInt("height"));
                    double scale = Math.min(1.0, Math.min(c.optInt("max_width", width) / (double) width,
                            c.optInt("max_height", height) / (double) height));
                    width = (int) (width * scale) & ~1;
                    height = (int) (height * scale) & ~1;
                    endStream("Another picture began", false);
                }
                extended = kind.equals("Extend");
                began(pc, extended ? "Extended" : "Watched");
                if (pc.optString("id").equals(state.optString("invited_by"))) {
                    put(state, "invited_by", null);
                }
                put(state, "watching", put(new JSONObject(), "id", pc.getString("id"), "monitor", monitor,
                        "started", true, "width", width, "height", height, "fps", c.optInt("max_fps"),
                        "codec", codec, "dropped", 0, "pointer", null, "timings", null, "relayed", false,
                        "blackout", false, "blackout_note", null, "windows", null, "windows_waiting", false,
                        "windows_note", null));
                streamStart = System.nanoTime();
                frames = 0;
                timingsAt = streamStart;
                timedFrames = 0;
                keyWanted = true;
                ShadowNative.class.notifyAll();
                return null;
            }
            case "Release":
                endStream("Released", false);
                ended(null, "Driven", "Released", false);
                put(state, "target", null, "presenting", false);
                return null;
            case "Take":
                if ((error = reachable(pc)) != null) {
                    return error;
                }
                if (!pc.optBoolean("drivable", true)) {
                    return pc.optString("name") + " can't be driven yet";
                }
                if (!pc.getString("id").equals(state.optString("target"))) {
                    ended(null, "Driven", "Another computer taken", false);
                    began(pc, "Driven");
                }
                put(state, "target", pc.getString("id"));
                return null;
            case "Present":
                if (state.isNull("target")) {
                    return "Not driving a computer";
                }
                put(state, "presenting", c.optBoolean("on"));
                return null;
            case "ShareScreen":
                put(sharing, "armed", c.optBoolean("on"), "width", c.optInt("width"), "height", c.optInt("height"));
                if (!c.optBoolean("on")) {
                    put(sharing, "to", null);
                } else if (!sharing.isNull("to") || !sharing.isNull("asked_by")) {
                    // A new size restarts the picture for the computer watching, or starts it for
                    // the one that asked.
                    startShare(sharing.isNull("to") ? sharing.getString("asked_by") : sharing.getString("to"));
                }
                return null;
            case "SetScreenDesk":
                put(state, "screen_desk", c.getString("desk"));
                return null;
            case "SetScreenMotion":
                put(state, "screen_motion", c.getString("motion"));
                return null;
            case "SetScreenTimings":
                put(state, "screen_timings", c.getBoolean("on"));
                if (!c.getBoolean("on") && !state.isNull("watching")) {
                    put(state.getJSONObject("watching"), "timings", null);
                }
                return null;
            case "AcceptInput":
                put(accepting, "armed", c.optBoolean("on"));
                if (!c.optBoolean("on")) {
                    put(accepting, "by", null);
                } else if (!accepting.isNull("asked_by")) {
                    put(accepting, "by", accepting.getString("asked_by"), "asked_by", null);
                }
                return null;
            case "AnswerRequest":
                if (pc == null || !pc.optBoolean("asking")) {
                    return pc == null ? "Which computer?" : pc.optString("name") + " is not asking";
                }
                pair(pc, c.optBoolean("allow"));
                put(pc, "asking", false, "pending", null, "words", null, "asked_at", null,
                        "refused_by_us", !c.optBoolean("allow"));
                return null;
            case "Unpair":
                if (pc == null) {
                    return "Which computer?";
                }
                if (pc.getString("id").equals(state.optString("target"))) {
                    put(state, "target", null, "presenting", false);
                }
                JSONObject watching = state.optJSONObject("watching");
                if (watching != null && watching.getString("id").equals(pc.getString("id"))) {
                    endStream("Forgotten", false);
                }
                pair(pc, false);
                return null;
            case "RequestPairing":
                // A computer not yet paired is reached on this network.
                if (pc == null || !pc.optBoolean("online") && !pc.optBoolean("nearby")) {
                    return pc == null ? "Which computer?" : pc.optString("name") + " is not reachable";
                }
                if (pc.optBoolean("paired")) {
                    return pc.optString("name") + " is paired already";
                }
                put(pc, "pending", "request", "refused", null, "can_cancel", true);
                return null;
            case "CancelPairing":
                if (pc == null || !"request".equals(pc.optString("pending"))) {
                    return pc == null ? "Which computer?" : "No pairing request to " + pc.optString("name");
                }
                put(pc, "pending", null, "can_cancel", false);
                return null;
            case "AskToUpdate":
                if ((error = reachable(pc)) != null) {
                    return error;
                }
                if (!pc.optBoolean("can_ask_to_update")) {
                    return pc.optString("name") + " can't be asked to update";
                }
                put(pc, "asked_to_update", true);
                return null;
            case "Wake":
                if (pc == null || !pc.optBoolean("can_wake")) {
                    return pc == null ? "Which computer?" : pc.optString("name") + " can't be woken";
                }
                // It reports waking, then comes online.
                put(pc, "waking", true);
                changed();
                put(pc, "waking", false, "online", true);
                began(pc, "Linked");
                return null;
            case "Report":
                sendReport(c);
                return null;
            case "StopReport":
                if (report != null) {
                    report = null;
                    put(state, "report_send", put(new JSONObject(), "kind", "Stopped"));
                }
                return null;
            case "DismissInvite":
                put(state, "invited_by", null);
                return null;
            case "DeclineInput":
                put(accepting, "asked_by", null);
                return null;
            case "DeclineShare":
                put(sharing, "asked_by", null);
                return null;
            case "NeedKeyframe":
                keyWanted = true;
                return null;
            case "NotificationAccess":
                put(state.getJSONObject("notifications"), "granted", c.optBoolean("on"), "on", c.optBoolean("on"));
                return null;
            case "NotificationPosted": {
                // An app seen for the first time is listed and allowed; the computers get the
                // notification while access is on and its app is allowed.
                JSONObject notifications = state.getJSONObject("notifications");
                JSONArray seen = notifications.getJSONArray("seen");
                boolean known = false;
                for (int i = 0; i < seen.length(); i++) {
                    known |= seen.getJSONObject(i).getString("package").equals(c.getString("package"));
                }
                if (!known) {
                    seen.put(put(new JSONObject(), "package", c.getString("package"), "label", c.optString("app")));
                    notifications.getJSONArray("allowed").put(c.getString("package"));
                }
                JSONArray allowed = notifications.getJSONArray("allowed");
                boolean allow = false;
                for (int i = 0; i < allowed.length(); i++) {
                    allow |= allowed.getString(i).equals(c.getString("package"));
                }
                if (allow && notifications.optBoolean("on")) {
                    forwarded.add(c.getString("key"));
                    record("kind", "Forwarded", "command", c);
                }
                return null;
            }
            case "NotificationRemoved":
                if (forwarded.remove(c.getString("key"))) {
                    record("kind", "Forwarded", "command", c);
                }
                return null;
            case "SetAllowedApps":
                put(state.getJSONObject("notifications"), "allowed", c.getJSONArray("allowed"));
                return null;
            case "SetRelay":
                put(state, "relay", c.getString("url").isEmpty() ? null : c.getString("url"),
                        "relay_saved", c.getString("url"));
                return null;
            case "SetName":
                put(state, "device_name", c.getString("name"));
                return null;
            case "SetSpeed":
                put(state, "speed", c.getDouble("speed"));
                return null;
            case "SetShareClipboard":
                put(state, "share_clipboard", c.getBoolean("on"));
                return null;
            case "ListWindows":
                if (state.isNull("watching")) {
                    return "Not watching a computer";
                }
                put(state.getJSONObject("watching"), "windows_waiting", true);
                return null;
            case "SignedOut":
                put(state, "account", put(state.getJSONObject("account"), "state", "signed_out", "who", "",
                        "devices", 0, "error", null));
                return null;
            case "SyncAccount":
                // The check reaches the account server only while it answers (accountServer).
                put(state.getJSONObject("account"), "error", accountServerUp ? null : "The account server does not answer");
                return null;
            case "FocusWindow": {
                JSONArray windows = state.isNull("watching") ? null : state.getJSONObject("watching").optJSONArray("windows");
                JSONObject window = null;
                for (int i = 0; windows != null && i < windows.length(); i++) {
                    if (windows.getJSONObject(i).getLong("id") == c.getLong("window")) {
                        window = windows.getJSONObject(i);
                    }
                }
                if (window == null) {
                    return "No window " + c.getLong("window");
                }
                for (int i = 0; i < windows.length(); i++) {
                    put(windows.getJSONObject(i), "front", windows.getJSONObject(i) == window);
                }
                put(window, "minimized", false);
                return null;
            }
            case "SignedIn":
                // No account server here: the account is this phone alone.
                put(state, "account", put(state.getJSONObject("account"), "state", "signed_in",
                        "who", c.optString("email"), "devices", 1, "error", null));
                return null;
            case "BluetoothState":
                put(state, "bluetooth", put(new JSONObject(), "on", c.optString("state").equals("ready"),
                        "state", c.optString("state"), "help", c.optString("help")));
                return null;
            // Facts and requests with nothing of theirs in the state here: they are only kept (a
            // BeaconRead is what a phone nearby served).
            case "SetMetered":
            case "SetBattery":
            case "QuietDiscovery":
            case "BeaconRead":
                return null;
            case "ClearHistory":
                history = new JSONArray();
                return null;
            case "History":
                // Answered with the history kept.
                return null;
            default:
                return "Unknown command: " + kind;
        }
    }

    @Implementation
    protected byte[] nativeNextFrame(long timeoutMs) {
        return frame(timeoutMs);
    }

    @Implementation
    protected int nativeNextFrameInto(ByteBuffer header, ByteBuffer input, long timeoutMs) {
        byte[] frame = frame(timeoutMs);
        if (frame == null) {
            return 0;
        }
        int length = frame.length - 17;
        if (length > input.remaining()) {
            // It does not fit: it stays for the nativeNextFrame call that follows.
            synchronized (ShadowNative.class) {
                pending = frame;
            }
            return -1;
        }
        for (int i = 0; i < 17; i++) {
            header.put(i, frame[i]);
        }
        for (int i = 0; i < length; i++) {
            input.put(i, frame[17 + i]);
        }
        return length;
    }

    // The next frame of the stream being watched, waiting up to the timeout: a 17-byte header
    // (frame number 0..7, payload length 8..11, milliseconds since the stream began 12..15,
    // keyframe 16), then an Annex-B unit holding only a start code and the NAL header.
    private static byte[] frame(long timeoutMs) {
        long end = System.nanoTime() + timeoutMs * 1_000_000L;
        synchronized (ShadowNative.class) {
            while (true) {
                if (pending != null) {
                    byte[] frame = pending;
                    pending = null;
                    return frame;
                }
                if (!sentFrames.isEmpty()) {
                    return sentFrames.remove(0);
                }
                JSONObject watching = state == null ? null : state.optJSONObject("watching");
                long now = System.nanoTime();
                long due = end;
                if (watching != null) {
                    int fps = Math.max(1, watching.optInt("fps"));
                    due = streamStart + frames * 1_000_000_000L / fps;
                    if (due <= now) {
                        boolean key = keyWanted;
                        keyWanted = false;
                        boolean hevc = watching.optString("codec").equals("hevc");
                        byte[] nal = hevc ? new byte[] {(byte) (key ? 0x26 : 0x02), 1} : new byte[] {(byte) (key ? 0x65 : 0x41)};
                        ByteBuffer frame = ByteBuffer.allocate(17 + 4 + nal.length);
                        frame.putLong(frames).putInt(4 + nal.length).putInt((int) (frames * 1000 / fps))
                                .put((byte) (key ? 1 : 0)).putInt(1).put(nal);
                        frames++;
                        timed(now - due, now);
                        return frame.array();
                    }
                }
                if (now >= end) {
                    return null;
                }
                try {
                    ShadowNative.class.wait(Math.max(1, (Math.min(due, end) - now) / 1_000_000L));
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return null;
                }
            }
        }
    }

    // While screen_timings is on, watching.timings tells, about once a second, how long the latest
    // frame waited before the phone took it and how many frames a second the phone took.
    private static void timed(long waited, long now) {
        timedFrames++;
        if (now - timingsAt < 1_000_000_000L) {
            return;
        }
        if (state.optBoolean("screen_timings")) {
            put(state.optJSONObject("watching"), "timings", String.format(Locale.ROOT, "Latest frame waited %.1f ms \u00b7 %.1f frames a second taken",
                    waited / 1e6, timedFrames * 1e9 / (now - timingsAt)));
            changed();
        }
        timingsAt = now;
        timedFrames = 0;
    }

    @Implementation
    protected long nativeShareFrame(long generation, ByteBuffer buffer, int offset, int size, int flags, int ptsMs) {
        synchronized (ShadowNative.class) {
            // Frames of an older share, or with nobody watching, are dropped.
            if (state == null || generation != shareGeneration || state.optJSONObject("sharing").isNull("to")) {
                return 0;
            }
            sharedFrames++;
            sharedBytes += size;
            if ((flags & 1) != 0) {
                sharedKeyframes++;
                shareKeyWanted = false;
            }
            // Bit 0 asks for a sync frame while the computer still waits for its first keyframe.
            return shareKeyWanted && (flags & 2) == 0 ? 1 : 0;
        }
    }

    @Implementation
    protected void nativeWheel(float h, float v) {
        record("kind", "nativeWheel", "h", h, "v", v);
    }

    @Implementation
    protected void nativePointerMove(double dx, double dy) {
        record("kind", "nativePointerMove", "dx", dx, "dy", dy);
    }

    @Implementation
    protected void nativePointerTo(double x, double y) {
        record("kind", "nativePointerTo", "x", x, "y", y);
    }

    @Implementation
    protected void nativePointerOn(int on, double x, double y) {
        record("kind", "nativePointerOn", "on", on, "x", x, "y", y);
    }

    @Implementation
    protected void nativeLaser(int on, double x, double y, boolean live) {
        record("kind", "nativeLaser", "on", on, "x", x, "y", y, "live", live);
    }

    @Implementation
    protected void nativeCable(int fd) {
        synchronized (ShadowNative.class) {
            cable = fd;
        }
        record("kind", "nativeCable", "fd", fd);
    }

    @Implementation
    protected boolean nativeCableOpen() {
        synchronized (ShadowNative.class) {
            return cable >= 0;
        }
    }

    // What the computers do on their side. Each needs the core running and a computer of that id.

    /** The computer asks to pair with this phone, showing these words. */
    public static synchronized void askToPair(String id, String words) {
        put(known(id), "asking", true, "pending", "asking", "words", words, "asked_at", System.currentTimeMillis());
        changed();
    }

    /** The computer answers the phone's RequestPairing: allowed, or refused for the reason given. */
    public static synchronized void answerPairing(String id, boolean allow, String reason) {
        JSONObject pc = known(id);
        if (!"request".equals(pc.optString("pending"))) {
            throw new IllegalStateException(id + " was not asked to pair");
        }
        put(pc, "pending", null, "refused", allow ? null : reason, "can_cancel", false);
        if (allow) {
            pair(pc, true);
        }
        changed();
    }

    /** The computer comes online or goes away; going away ends driving and watching it. */
    public static synchronized void setOnline(String id, boolean online) {
        JSONObject pc = known(id);
        if (online && !pc.optBoolean("online") && pc.optBoolean("paired")) {
            began(pc, "Linked");
        }
        put(pc, "online", online);
        if (!online) {
            ended(id, null, "Went offline", true);
            put(pc, "last_seen", System.currentTimeMillis());
            if (id.equals(state.optString("target"))) {
                put(state, "target", null, "presenting", false);
            }
            stopWatch(id, pc.optString("name") + " went offline");
        }
        changed();
    }

    /** The computer sends a file; name may hold folders ("Photos/a.jpg"). It comes in four parts
     *  over about a second on a thread of its own, each written under received/ in the data folder
     *  given to nativeStart and told by FileProgress; then FilesReceived says where it is. A stop
     *  on the way ends it. */
    public static synchronized void sendFile(String id, String name, byte[] data) {
        JSONObject pc = known(id);
        File file = new File(new File(new File(dataDir, "received"), id + "-" + ++transfers), name);
        file.getParentFile().mkdirs();
        Thread thread = new Thread(() -> {
            for (int part = 1; part <= 4; part++) {
                synchronized (ShadowNative.class) {
                    if (state == null) {
                        return;
                    }
                    try {
                        Files.write(file.toPath(), Arrays.copyOfRange(data, data.length * (part - 1) / 4, data.length * part / 4),
                                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    queue("kind", "FileProgress", "computer", pc.optString("name"), "name", file.getName(),
                            "received", data.length * part / 4, "total", data.length);
                }
                try {
                    Thread.sleep(250);
                } catch (InterruptedException e) {
                    return;
                }
            }
            int slash = name.lastIndexOf('/');
            synchronized (ShadowNative.class) {
                if (state != null) {
                    queue("kind", "FilesReceived", "id", id, "computer", pc.optString("name"),
                            "files", new JSONArray().put(put(new JSONObject(), "path", file.getPath(), "name", file.getName(),
                                    "folder", slash < 0 ? "" : name.substring(0, slash))), "failed", 0);
                }
            }
        }, "file");
        thread.setDaemon(true);
        thread.start();
    }

    /** The computer rings the phone, or stops ringing it. */
    public static synchronized void ring(String id, boolean on) {
        JSONObject pc = put(known(id), "ringing", on);
        queue("kind", "Ring", "id", id, "name", pc.optString("name"), "on", on);
        changed();
    }

    /** The computer sends its clipboard; the phone takes none while sharing it is off. */
    public static synchronized void sendClipboard(String id, String text) {
        known(id);
        if (state.optBoolean("share_clipboard")) {
            queue("kind", "Clipboard", "text", text);
        }
    }

    /** The computer asks to watch this phone's screen: it starts at once if sharing is armed,
     *  else the computer is recorded as asking. */
    public static synchronized void watchPhone(String id, int fps) {
        known(id);
        JSONObject sharing = state.optJSONObject("sharing");
        put(sharing, "fps", fps);
        if (sharing.optBoolean("armed")) {
            startShare(id);
        } else {
            put(sharing, "asked_by", id);
        }
        changed();
    }

    /** The computer stops watching this phone's screen. */
    public static synchronized void stopWatchingPhone(String id, String reason) {
        known(id);
        JSONObject sharing = state.optJSONObject("sharing");
        if (id.equals(sharing.optString("to"))) {
            put(sharing, "to", null);
            queue("kind", "ShareStopped", "reason", reason);
        }
        changed();
    }

    /** The computer invites the phone to be a screen of its own. */
    public static synchronized void invite(String id) {
        known(id);
        put(state, "invited_by", id);
        changed();
    }

    /** The computer uses the phone: kind is one of InputEnter, InputMove, InputButton,
     *  InputWheel, InputKey, InputText, InputLeave, with its fields as name/value pairs
     *  ("x", 10.0, "y", 20.0). Unless input is accepted, the computer is recorded as asking. */
    public static synchronized void inputOnPhone(String id, String kind, Object... fields) {
        known(id);
        if (!kind.startsWith("Input")) {
            throw new IllegalArgumentException(kind + " is not input");
        }
        JSONObject accepting = state.optJSONObject("accepting");
        if (accepting.optBoolean("armed")) {
            put(accepting, "by", id);
            queue(put(put(new JSONObject(), fields), "kind", kind));
        } else {
            put(accepting, "asked_by", id);
        }
        changed();
    }

    /** The computer replies to one of the phone's notifications. */
    public static synchronized void replyToNotification(String id, String key, String text) {
        known(id);
        queue("kind", "NotificationReply", "key", key, "text", text);
    }

    /** The computer dismisses one of the phone's notifications. */
    public static synchronized void dismissNotification(String id, String key) {
        known(id);
        queue("kind", "NotificationDismiss", "key", key);
    }

    /** The watched computer sends a frame of its own: header with timestamp (ms, as an unsigned
     *  32-bit number) and keyframe byte, then the payload. */
    public static synchronized void sendFrame(String id, long timestampMs, int keyframe, byte[] payload) {
        known(id);
        sentFrames.add(ByteBuffer.allocate(17 + payload.length).putLong(frames).putInt(payload.length)
                .putInt((int) timestampMs).put((byte) keyframe).put(payload).array());
        ShadowNative.class.notifyAll();
    }

    /** The watched computer's pointer moves. */
    public static synchronized void movePointer(String id, double x, double y) {
        known(id);
        JSONObject watching = state.optJSONObject("watching");
        if (watching != null && id.equals(watching.optString("id"))) {
            JSONArray pointer = new JSONArray(Arrays.asList(x, y));
            put(watching, "pointer", pointer);
            queue("kind", "WatchPointer", "pointer", pointer);
            changed();
        }
    }

    /** The watched computer ends the picture it sends the phone. */
    public static synchronized void stopWatch(String id, String reason) {
        known(id);
        JSONObject watching = state.optJSONObject("watching");
        if (watching != null && id.equals(watching.optString("id"))) {
            queue("kind", "MirrorStopped", "id", id, "monitor", watching.optInt("monitor"), "reason", reason);
            endStream(reason, false);
        }
        changed();
    }

    /** The computer refuses to use the phone as a screen of its own. */
    public static synchronized void refuseExtend(String id, String reason) {
        if (extended && state.optJSONObject("watching") != null && id.equals(state.optJSONObject("watching").optString("id"))) {
            endStream("Refused: " + reason, true);
        }
        queue("kind", "ExtendRefused", "id", id, "reason", reason);
        changed();
    }

    /** The watched computer answers ListWindows with its windows, a JSON array in the
     *  watching.windows shape. */
    public static synchronized void sendWindows(String id, String windows) {
        known(id);
        JSONObject watching = state.optJSONObject("watching");
        if (watching != null && id.equals(watching.optString("id"))) {
            try {
                put(watching, "windows", new JSONArray(windows), "windows_waiting", false);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        changed();
    }

    /** The core learns that Borderless version is out, newer than ours, the one this phone runs. */
    public static synchronized void newerRelease(String version, String ours) {
        if (state == null) {
            throw new IllegalStateException("Borderless is not running");
        }
        put(state, "newer_release", put(new JSONObject(), "version", version, "ours", ours));
        changed();
    }

    /** The account server stops answering (up false), or answers again; the account shows the error
     *  until a SyncAccount finds it answering. */
    public static synchronized void accountServer(boolean up) {
        if (state == null) {
            throw new IllegalStateException("Borderless is not running");
        }
        accountServerUp = up;
        if (!up) {
            put(state.optJSONObject("account"), "error", "The account server does not answer");
        }
        changed();
    }

    /** The USB cable handed over by nativeCable is pulled out. */
    public static synchronized void unplugCable() {
        cable = -1;
        queue("kind", "CableLost");
    }

    private static JSONObject known(String id) {
        if (state == null) {
            throw new IllegalStateException("Borderless is not running");
        }
        JSONObject pc = computer(id);
        if (pc == null) {
            throw new IllegalArgumentException("No computer " + id);
        }
        return pc;
    }

    private static JSONObject computer(String id) {
        JSONArray computers = state.optJSONArray("computers");
        for (int i = 0; i < computers.length(); i++) {
            if (id.equals(computers.optJSONObject(i).optString("id"))) {
                return computers.optJSONObject(i);
            }
        }
        return null;
    }

    private static String reachable(JSONObject pc) {
        if (pc == null) {
            return "Which computer?";
        }
        if (!pc.optBoolean("online")) {
            return pc.optString("name") + " is not reachable";
        }
        return pc.optBoolean("paired") ? null : pc.optString("name") + " is not paired";
    }

    // A computer is linked once paired, when it is on this network, and no longer once forgotten.
    private static void pair(JSONObject pc, boolean paired) {
        put(pc, "paired", paired, "can_pair", !paired, "can_forget", paired, "online", paired && pc.optBoolean("nearby"));
        if (pc.optBoolean("online")) {
            began(pc, "Linked");
        } else if (!paired) {
            ended(pc.optString("id"), null, "Forgotten", false);
        }
    }

    // A connection to the computer begins, kept in the history with the path it goes.
    private static void began(JSONObject pc, String used) {
        history.put(put(new JSONObject(), "peer", pc.optString("id"), "name", pc.optString("name"),
                "when", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date()),
                "path", pc.optBoolean("cable") ? "cable" : pc.optBoolean("direct", true) ? "direct" : "meeting point",
                "used", used, "end", "", "unusual", false));
    }

    // Writes how the connections still going end: those of that computer and use (null: any).
    private static void ended(String id, String used, String how, boolean unusual) {
        for (int i = 0; i < history.length(); i++) {
            JSONObject entry = history.optJSONObject(i);
            if (entry.optString("end").isEmpty() && (id == null || id.equals(entry.optString("peer")))
                    && (used == null || used.equals(entry.optString("used")))) {
                put(entry, "end", how, "unusual", unusual);
            }
        }
    }

    // Ends watching or extending, as how says: an added screen goes away with it.
    private static void endStream(String how, boolean unusual) {
        JSONObject watching = state.optJSONObject("watching");
        if (watching == null) {
            return;
        }
        ended(watching.optString("id"), extended ? "Extended" : "Watched", how, unusual);
        JSONObject pc = computer(watching.optString("id"));
        if (pc != null) {
            if (extended) {
                pc.optJSONArray("screens").remove(watching.optInt("monitor"));
            }
        }
        extended = false;
        put(state, "watching", null);
        pending = null;
        ShadowNative.class.notifyAll();
    }

    // No report server here: a report goes in ten parts over three seconds on a thread of its own,
    // each part reported as Sending; it ends Sent with a short code made from it, Stopped by
    // StopReport, or NotSent once the phone has no network (as its ConnectivityManager says).
    private static void sendReport(JSONObject c) {
        report = c;
        long total = c.toString().length();
        put(state, "report_send", put(new JSONObject(), "kind", "Sending", "sent", 0, "total", total));
        Thread thread = new Thread(() -> {
            for (int part = 1; part <= 10; part++) {
                try {
                    Thread.sleep(300);
                } catch (InterruptedException e) {
                    return;
                }
                NetworkInfo network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
                synchronized (ShadowNative.class) {
                    if (report != c || state == null) {
                        return;
                    }
                    boolean connected = network != null && network.isConnected();
                    put(state, "report_send", !connected ? put(new JSONObject(), "kind", "NotSent", "why", "This phone has no network")
                            : part < 10 ? put(new JSONObject(), "kind", "Sending", "sent", total * part / 10, "total", total)
                            : put(new JSONObject(), "kind", "Sent", "short", Integer.toHexString(c.toString().hashCode())));
                    if (!connected || part == 10) {
                        report = null;
                    }
                    changed();
                }
            }
        }, "report");
        thread.setDaemon(true);
        thread.start();
    }

    private static void startShare(String id) {
        JSONObject sharing = state.optJSONObject("sharing");
        put(sharing, "to", id, "asked_by", null);
        shareGeneration++;
        shareKeyWanted = true;
        sharedFrames = 0;
        sharedKeyframes = 0;
        sharedBytes = 0;
        // Bitrate 0 leaves it to the app.
        queue("kind", "ShareStarted", "id", id, "generation", shareGeneration, "width", sharing.optInt("width"),
                "height", sharing.optInt("height"), "fps", sharing.optInt("fps"), "bitrate", 0);
    }

    // Queues a State event when the state differs from the last one queued.
    private static void changed() {
        String now = state.toString();
        if (!now.equals(lastState)) {
            lastState = now;
            queue("kind", "State", "state", state);
        }
    }

    private static void queue(Object... pairs) {
        queue(put(new JSONObject(), pairs));
    }

    private static void queue(JSONObject event) {
        events.add(event.toString());
    }

    private static void record(Object... pairs) {
        synchronized (ShadowNative.class) {
            received.add(put(new JSONObject(), pairs).toString());
        }
    }

    // Puts name/value pairs; a null value is kept as JSON null.
    private static JSONObject put(JSONObject object, Object... pairs) {
        try {
            for (int i = 0; i < pairs.length; i += 2) {
                object.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
            }
            return object;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
