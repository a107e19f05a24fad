/*
 * Runs the app inside Robolectric as an interactive console. main hands the single test method to
 * JUnit, which sets up a Phone, starts MainActivity and reads commands from standard input until
 * input ends or "quit" is typed. Each line goes to command, which drives the screen,
 * notifications, sharing, system state or the clock. When command returns true, the main looper is
 * idled and print reports what changed. print keeps static counters and last-seen values between
 * calls, so each toast, gesture, clipboard change and field change is printed once, followed by a
 * full screen dump.
 */
package app.borderless.android;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.webkit.MimeTypeMap;
import app.borderless.core.ShadowNative;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;

/**
 * The start command (./phone): the app under Robolectric, its screen printed after each command
 * typed on standard input. Not a test: main runs it through JUnit for Robolectric's sake.
 */
@RunWith(RobolectricTestRunner.class)
public final class PhoneStart {
    /**
     * Printed once at start, and again for any command word that command does not know.
     */
    static final String HELP = "tap <text> | type <label>=<text> | back | key <volume_up|volume_down|enter|...> | share text <text>"
            + " | share files <path>... | notifications | notification <n> [<action>] | computer <action> <args>... | received | screen | quit"
            + " | touch <text>: <x>,<y>... / ... (the pointers of each frame; an empty frame lifts them) | wait <ms> | answer yes|no"
            + " | swipe <n> | cable | battery <percent> [plugged] | network mobile|wifi|none | enable input|listener"
            + " | post <title>: <text> [| reply] | account <email>";

    public static void main(String[] args) {
        // Going through JUnitCore lets the Robolectric runner build the Android environment;
        // failure traces are printed, and the exit code is 0 only if the test passed.
        Result result = new JUnitCore().run(PhoneStart.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        ShadowNative.reset();
        Phone.registerCodecs();
        Phone.registerRingtone();
        // The phone's Bluetooth is on, as on most phones.
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // Registers ShareTargetTest.OtherApp under the authority "other.app", the authority in the
        // content URIs that share builds.
        org.robolectric.Robolectric.setupContentProvider(ShareTargetTest.OtherApp.class, "other.app");
        Phone phone = new Phone();
        // A new app on Android 13 and later: notifications are off until the user allows them (answer).
        org.robolectric.Shadows.shadowOf(phone.app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        phone.start(MainActivity.class, null);
        System.out.println(HELP);
        print(phone);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // The loop stops at end of input or at a line that is "quit" once trimmed; every other
        // line is trimmed before parsing.
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            try {
                if (command(phone, line.trim())) {
                    // Only commands that return true idle the looper and print, so listing
                    // commands show their output without a screen dump.
                    phone.idle();
                    print(phone);
                }
            } catch (Exception e) {
                // A failing command only prints "! " and its exception, unwrapping
                // InvocationTargetException to its cause, and the loop goes on to the next line.
                System.out.println("! " + (e instanceof InvocationTargetException ? e.getCause() : e));
            }
        }
    }

    /** Runs one command; false when it only printed something. */
    static boolean command(Phone phone, String line) throws Exception {
        // The limit of 2 keeps spaces inside the argument: "type Name= Ann Lee" gives the word
        // "type" and the rest "Name= Ann Lee".
        String[] w = line.split("\\s+", 2);
        String rest = w.length > 1 ? w[1] : "";
        switch (w[0]) {
            case "tap":
                phone.screen().click(rest);
                return true;
            case "type":
                // The label is the trimmed text before the first '=' and the text is everything
                // after it, spaces kept: "Name= Ann" gives "Name" and " Ann". With no '=',
                // substring throws and the loop prints it.
                phone.screen().type(rest.substring(0, rest.indexOf('=')).trim(), rest.substring(rest.indexOf('=') + 1));
                return true;
            case "back":
                phone.screen().back();
                return true;
            case "key":
                // "volume_up" becomes "KEYCODE_VOLUME_UP"; the key is sent to the top activity as
                // a down event, then an up event.
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + rest.toUpperCase());
                phone.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                phone.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                return true;
            case "share":
                // The intent is pointed explicitly at ShareTarget, and it needs
                // FLAG_ACTIVITY_NEW_TASK because it is started from the application context.
                phone.app.startActivity(share(phone.app, rest).setClassName(phone.app, ShareTarget.class.getName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            case "notifications":
                int n = 0;
                for (android.service.notification.StatusBarNotification s : phone.notifications()) {
                    android.app.Notification no = s.getNotification();
                    ArrayList<String> actions = new ArrayList<>();
                    // A notification without actions is listed with an empty list.
                    for (android.app.Notification.Action a : no.actions == null ? new android.app.Notification.Action[0] : no.actions) {
                        actions.add(a.title.toString());
                    }
                    // n counts in the order of phone.notifications(), which is the index that the
                    // notification command takes.
                    System.out.println(n++ + ": " + no.extras.getCharSequence("android.title") + " | " + no.extras.getCharSequence("android.text") + " " + actions);
                }
                return false;
            case "notification":
                String[] p = rest.split("\\s+", 2);
                // The first word is the index; the optional rest is the action, passed as null
                // when absent.
                phone.tapNotification(Integer.parseInt(p[0]), p.length > 1 ? p[1] : null);
                return true;
            case "computer":
                String[] c = rest.split("\\s+");
                Phone.computer(c[0], Arrays.copyOfRange(c, 1, c.length));
                return true;
            case "received":
                ShadowNative.received().forEach(System.out::println);
                return false;
            case "screen":
                // Does nothing itself; returning true is what makes the loop idle and print the
                // screen.
                return true;
            case "touch":
                String[] t = rest.split(":", 2);
                // Starts at the node found by the text before ':' and climbs to the nearest node
                // (itself or an ancestor) that has pointer inputs.
                unnamed.LayoutNode pad = phone.screen().find(t[0].trim());
                while (pad.pointerInputs.isEmpty()) {
                    pad = pad.parent;
                }
                unnamed.PointerFrame frame = null;
                // Frames are split at '/', and the -1 limit keeps trailing empty frames. "Pad:
                // 10,20 30,40 / 12,22 / " gives three frames: two pointers, then one, then none.
                for (String f : t[1].split("/", -1)) {
                    String[] xy = f.trim().isEmpty() ? new String[0] : f.trim().split("\\s+");
                    long[] at = new long[xy.length];
                    for (int i = 0; i < xy.length; i++) {
                        // Each "x,y" pair is parsed as two floats and packed into one long by
                        // OffsetUtil.offset.
                        at[i] = unnamed.OffsetUtil.offset(Float.parseFloat(xy[i].split(",")[0]), Float.parseFloat(xy[i].split(",")[1]));
                    }
                    // Each frame is built from the one before it; a frame with no samples is not
                    // delivered.
                    frame = unnamed.PointerFrame.touch(frame, at);
                    if (!frame.samples.isEmpty()) {
                        pad.pointer((400L << 32) | 300L, frame);
                    }
                }
                return true;
            case "answer":
                // Any answer other than exactly "yes" counts as no.
                phone.answer(rest.equals("yes"));
                return true;
            case "swipe":
                phone.swipe(Integer.parseInt(rest));
                return true;
            case "cable":
                phone.plugCable();
                return true;
            case "battery":
                // "battery 15 plugged" gives 15 percent and plugged true; the second value is just
                // whether the rest ends with "plugged".
                phone.battery(Integer.parseInt(rest.split("\\s+")[0]), rest.endsWith("plugged"));
                return true;
            case "network":
                phone.network(rest);
                return true;
            case "enable":
                // "input" enables RemoteInput; any other word enables Notifications.
                phone.enable(rest.equals("input") ? RemoteInput.class : Notifications.class);
                return true;
            case "post":
                String[] m = rest.split(":", 2);
                // The title is the text before the first ':'. The text is split at every '|', so
                // "Ann: hi | reply" posts "hi" with reply true, and a text containing '|' is cut
                // there.
                String[] text = m[1].split("\\|");
                phone.post(m[0].trim(), text[0].trim(), text.length > 1 && text[1].trim().equals("reply"));
                return true;
            case "account":
                Phone.addAccount(rest);
                return true;
            case "wait":
                // The main looper's clock and the app's own threads both get that time.
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(rest)));
                Thread.sleep(Long.parseLong(rest));
                return true;
            default:
                // Unknown words return false, so no screen is printed after the help.
                System.out.println(HELP);
                return false;
        }
    }

    /** What another app hands over: "text <text>" (SEND) or "files <path>..." (SEND for one, SEND_MULTIPLE for more). */
    static Intent share(android.app.Application app, String what) throws java.io.IOException {
        // Any first word other than "text" is handled as a list of file paths.
        String[] w = what.split("\\s+", 2);
        if (w[0].equals("text")) {
            return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, w[1]);
        }
        // Another app hands its files over as content: URIs (ShareTargetTest.OtherApp serves them).
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : w[1].split("\\s+")) {
            File file = new File(path);
            // Each file is copied into the app's files directory under its own name, replacing an
            // existing file. The URI holds only that name, so two paths with the same file name
            // give the same URI.
            java.nio.file.Files.copy(file.toPath(), new File(app.getFilesDir(), file.getName()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            uris.add(Uri.parse("content://other.app/" + file.getName()));
        }
        String ext = MimeTypeMap.getFileExtensionFromUrl(uris.get(0).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        type = type != null ? type : "*/*";
        if (uris.size() == 1) {
            return new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uris.get(0));
        }
        return new Intent(Intent.ACTION_SEND_MULTIPLE).setType(type).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
    }

    /** How many of the toasts shown, and of the input service's gestures on the phone, have been printed; the clip and the field's text printed last. */
    static int toasts, gestures;
    static CharSequence clip;
    static String field;

    /**
     * Everything except the screen is printed only when new since the previous call, judged by the
     * static counters and last-seen values.
     */
    static void print(Phone phone) {
        java.util.List<android.widget.Toast> shown = org.robolectric.Shadows.shadowOf(phone.app).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            // The toast's text is read from its shadow by reflection.
            System.out.println("toast: " + org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(shown.get(toasts)), "text"));
        }
        // Until RemoteInput.instance is set, the list of gestures is empty.
        java.util.List<org.robolectric.shadows.ShadowAccessibilityService.GestureDispatch> done = RemoteInput.instance == null
                ? java.util.List.of() : org.robolectric.Shadows.shadowOf(RemoteInput.instance).getGesturesDispatched();
        for (; gestures < done.size(); gestures++) {
            // Only the first stroke is reported: the bounds of its path, its duration, and ",
            // held" when it continues.
            android.accessibilityservice.GestureDescription.StrokeDescription stroke = done.get(gestures).description().getStroke(0);
            android.graphics.RectF at = new android.graphics.RectF();
            stroke.getPath().computeBounds(at, true);
            System.out.println("gesture: " + at.toShortString() + " for " + stroke.getDuration() + " ms" + (stroke.willContinue() ? ", held" : ""));
        }
        android.content.ClipData copied = phone.app.getSystemService(android.content.ClipboardManager.class).getPrimaryClip();
        CharSequence now = copied == null ? null : copied.getItemAt(0).getText();
        if (now != null && !now.equals(clip)) {
            System.out.println("clipboard: " + now);
        }
        // clip is updated even to null, so text that is cleared and then copied again is printed
        // again.
        clip = now;
        CharSequence typed = phone.field == null ? null : phone.field.getText();
        if (typed != null && !typed.toString().equals(field)) {
            System.out.println("field: " + typed);
        }
        field = typed == null ? null : typed.toString();
        // With no activities left, "(nothing shown)" is printed instead of a dump.
        ComposeHost screen = phone.activities.isEmpty() ? null : phone.screen();
        System.out.println("---- screen ----");
        System.out.print(screen == null ? "(nothing shown)\n" : screen.dump());
        System.out.println("----------------");
    }
}
