/*
 * Walks MainActivity's routes the way a user would, tapping labelled nodes through ComposeHost and
 * reading the screen's text dump. The computer's side is played by Phone.computer, and each test
 * checks the commands that reached the core through Phone.sent and Phone.last. reset() clears the
 * shadow core and registers the codecs before every test. Decoding and report sending run off the
 * main looper, so some checks poll with real sleeps, either through await() or through loops of
 * their own. Android's permission and projection questions are answered with phone.answer.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.borderless.core.ShadowNative;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import android.view.TextureView;
import unnamed.ComposeHost;
import unnamed.LayoutNode;
import unnamed.OffsetUtil;
import unnamed.PictureView;
import unnamed.PointerFrame;
import unnamed.VideoDecoder;

/** Settings (A.18), Connection history (A.19), Send a report (A.20) and the Watch route (A.8), as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * JUnit creates a new test instance for each test method, so every test gets its own Phone.
     */
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
        Phone.registerCodecs();
    }

    /**
     * Starts MainActivity fresh each time and taps the labels in order, idling after each tap so
     * the next screen is composed before the next label is looked up.
     */
    ComposeHost open(String... taps) {
        phone.start(MainActivity.class, null);
        for (String tap : taps) {
            phone.screen().click(tap);
            phone.idle();
        }
        return phone.screen();
    }

    @Test
    public void settingsSaveTheNameTheMeetingPointThePictureAndTheSpeed() throws Exception {
        ComposeHost screen = open("Settings");
        // Saving needs a name that is not blank and not the one the core has.
        screen.type("Phone name", "  ");
        phone.idle();
        // A name that is only spaces counts as blank, so Save stays disabled.
        assertFalse(screen.find("Save").parent.enabled);
        screen.type("Phone name", " Pocket ");
        phone.idle();
        screen.click("Save");
        screen.type("Meeting point", "https://meet.example ");
        screen.click("Save for next start");
        screen.click("Sharp");
        screen.type("Pointer speed", "1.5");
        phone.idle();
        // The name and the meeting point arrive trimmed, and each setting is sent once, in the
        // order it was changed.
        assertEquals(List.of("SetName Pocket", "SetRelay https://meet.example", "SetScreenMotion Sharp", "SetSpeed 1.5"),
                Phone.sent("SetName", "SetRelay", "SetScreenMotion", "SetSpeed"));
        screen.type("Phone name", "Pocket");
        phone.idle();
        // Once "Pocket" is saved, typing it again matches the core's name, so Save is disabled
        // once more.
        assertFalse(screen.dump(), screen.find("Save").parent.enabled);
    }

    @Test
    public void theShareQuestionAsksAgainAfterCancelAndTheAnswerStartsSharing() throws Exception {
        shadowOf(phone.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ComposeHost screen = open("Settings");
        // A computer asking while the app is open gets Android's question; Cancel declines it.
        Phone.computer("watchPhone", "studio-mac", "30");
        phone.idle();
        // Answering no sends DeclineShare and nothing else.
        phone.answer(false);
        assertEquals(List.of("DeclineShare"), Phone.sent("DeclineShare"));
        screen.click("Let my computers watch this screen");
        phone.idle();
        phone.answer(true);
        assertTrue(phone.services.containsKey(ShareService.class));
        // Only the first 16 characters are compared, which is exactly "ShareScreen true", because
        // more follows on the line.
        assertEquals("ShareScreen true", Phone.sent("ShareScreen").get(0).substring(0, 16));
        screen.click("Let my computers watch this screen");
        phone.idle();
        assertFalse(phone.services.containsKey(ShareService.class));
        // Tapping the switch a second time stops ShareService; the second ShareScreen line starts
        // with the 17 characters "ShareScreen false".
        assertEquals("ShareScreen false", Phone.sent("ShareScreen").get(1).substring(0, 17));
    }

    @Test
    public void settingsAskForBluetoothAndNearbyDiscoveryStarts() throws Exception {
        // With the adapter on, granting the permission is all that separates "Bluetooth:
        // permission" from "Bluetooth: ready".
        org.robolectric.Shadows.shadowOf(android.bluetooth.BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        ComposeHost screen = open("Settings");
        assertNotNull(screen.dump(), screen.find("Bluetooth: permission"));
        screen.click("Allow Bluetooth");
        // Android asks and the user allows.
        phone.answer(true);
        assertNotNull(screen.dump(), screen.find("Bluetooth: ready"));
        assertEquals("ready", Phone.last("BluetoothState").getString("state"));
    }

    @Test
    public void historyListsEachComputersConnectionsAndClearEmptiesThem() throws Exception {
        // Watching once and then backing out twice leaves a connection record behind before the
        // history opens.
        ComposeHost screen = open("Use as a trackpad", "Watch");
        screen.back();
        phone.idle();
        screen.back();
        phone.idle();
        screen.click("Settings");
        phone.idle();
        screen.click("Connection history");
        phone.idle();
        String dump = screen.dump();
        int driven = dump.indexOf("Driven · Released");
        int watched = dump.indexOf("Watched · Released");
        int office = dump.indexOf("Office PC");
        // Both the Driven and the Watched record have to appear in the dump before "Office PC".
        assertTrue(dump, 0 <= driven && 0 <= watched && driven < office && watched < office);
        // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one equals
        // the number of matches even when the phrase ends the dump: one before Clear, two after
        // it.
        assertEquals(1, dump.split("No connections to it kept yet", -1).length - 1);
        screen.click("Clear");
        phone.idle();
        assertEquals(List.of("ClearHistory"), Phone.sent("ClearHistory"));
        assertEquals(screen.dump(), 2, screen.dump().split("No connections to it kept yet", -1).length - 1);
    }

    @Test
    public void aReportGoesWithItsWordsAndComputerAndShowsItsCode() throws Exception {
        ComposeHost screen = open("Settings", "Send a report");
        // Nothing to send until something is written.
        assertThrows(IllegalStateException.class, () -> screen.click("Send"));
        screen.type("What went wrong?", " It froze ");
        screen.click("Studio Mac");
        phone.idle();
        screen.click("Send");
        phone.idle();
        String report = Phone.sent("Report").get(0);
        // The report line carries the trimmed words, the id of the tapped computer ("Studio Mac"
        // becomes studio-mac) and then a JSON object whose first key is "model".
        assertTrue(report, report.startsWith("Report It froze studio-mac {\"model\""));
        await(screen, "Sent. Its code is");
        assertNotNull(screen.dump(), screen.find("Sent. Its code is"));
    }

    // Lets what takes real time (a report's sending, a stream's timings) go on until text shows, four seconds at most.
    void await(ComposeHost screen, String text) throws Exception {
        // It fails nothing itself when time runs out after 40 rounds of 100 ms, so every caller
        // follows it with its own assertion.
        for (int i = 0; i < 40 && screen.find(text) == null; i++) {
            Thread.sleep(100);
            phone.idle();
        }
    }

    @Test
    public void aReportShowsItsProgressStopsAndIsNotSentWithoutANetwork() throws Exception {
        ComposeHost screen = open("Settings", "Send a report");
        screen.type("What went wrong?", "It froze");
        phone.idle();
        screen.click("Send");
        phone.idle();
        // While the report goes out, the screen shows "Sending" followed by a middle dot and its
        // progress.
        assertNotNull(screen.dump(), screen.find("Sending \u00b7 "));
        screen.click("Stop");
        // The sleep gives real time for the stop to take effect off the main looper before idling.
        Thread.sleep(400);
        phone.idle();
        assertEquals(List.of("StopReport"), Phone.sent("StopReport"));
        assertNotNull(screen.dump(), screen.find("Stopped"));
        // The phone has no network while the report goes.
        org.robolectric.Shadows.shadowOf(phone.app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
        screen.click("Send");
        await(screen, "Not sent");
        assertNotNull(screen.dump(), screen.find("Not sent: This phone has no network"));
    }

    @Test
    public void watchingFromTheTrackpadDecodesUntilStopped() throws Exception {
        ComposeHost screen = open("Use as a trackpad", "Watch");
        // The first 18 characters are "Watch studio-mac 0"; the rest of the line is left
        // unchecked.
        assertEquals("Watch studio-mac 0", Phone.sent("Watch").get(0).substring(0, 18));
        // The decoder started on the route (on a thread of its own) asks for a keyframe first.
        for (int i = 0; i < 300 && Phone.sent("NeedKeyframe").isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("NeedKeyframe"), Phone.sent("NeedKeyframe"));
        screen.click("Screen options");
        screen.click("Open windows");
        // The computer answers ListWindows with a list of one window, which the open sheet then
        // shows.
        Phone.computer("sendWindows", "studio-mac", "[{\"id\":1,\"app\":\"Mail\",\"title\":\"Inbox\"}]");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Its screens"));
        assertEquals(List.of("ListWindows"), Phone.sent("ListWindows"));
        assertNotNull(screen.dump(), screen.find("Inbox"));
        // A window row brings that window to the front.
        screen.click("Inbox");
        phone.idle();
        assertEquals(List.of("FocusWindow 1"), Phone.sent("FocusWindow"));
        // With (?s) a dot also matches newlines, so the pattern looks for "{selected=true}" on one
        // line followed by the "Inbox" row on the next: the tapped row is marked selected.
        assertTrue(screen.dump(), screen.dump().matches("(?s).*\\{selected=true}\\n\\s*\"Inbox\".*"));
        screen.click("Stop watching");
        phone.idle();
        assertEquals(List.of("Release"), Phone.sent("Release"));
        // "Left click" showing again means the screen is back on the trackpad.
        assertNotNull(screen.dump(), screen.find("Left click"));
    }

    @Test
    public void aStoppedWatchSaysWhyForFourSeconds() throws Exception {
        ComposeHost screen = open("Use as a trackpad", "Watch");
        Phone.computer("setOnline", "studio-mac", "false");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Studio Mac went offline"));
        assertNotNull(screen.dump(), screen.find("Left click"));
        // Idling the main looper for 4.5 seconds runs past the four seconds the message is kept.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(4500));
        phone.idle();
        assertNull(screen.dump(), screen.find("Studio Mac went offline"));
    }

    @Test
    public void aRefusedWatchSaysWhy() throws Exception {
        ComposeHost screen = open("Choose a screen to watch");
        Phone.computer("setOnline", "studio-mac", "false");
        phone.idle();
        screen.click("Screen 2");
        phone.idle();
        // Choosing a screen of an offline computer is refused with a toast instead of starting to
        // watch.
        assertEquals("Studio Mac is not reachable", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenScreenThenANewScreenAndBackToMirroring() throws Exception {
        ComposeHost screen = open("Choose a screen to watch", "Screen 2", "Screen options", "New screen");
        assertNotNull(screen.dump(), screen.find("TextureView"));
        screen.click("Mirror");
        phone.idle();
        // Each line is cut just before its second space, plus two characters for Watch lines so
        // the screen number stays. For "Watch studio-mac 1 …" the second space is at 16, and 16 +
        // 2 = 18 gives "Watch studio-mac 1"; for "Extend studio-mac …" the cut at 17 gives "Extend
        // studio-mac".
        assertEquals(List.of("Watch studio-mac 1", "Extend studio-mac", "Watch studio-mac 0"), Phone.sent("Watch", "Extend").stream()
                .map(line -> line.substring(0, line.indexOf(' ', line.indexOf(' ') + 1) + (line.startsWith("Watch") ? 2 : 0))).toList());
    }

    @Test
    public void thePictureHasTheViewsSurfaceAndATapPointsAndClicksThere() throws Exception {
        ComposeHost screen = open("Use as a trackpad", "Watch");
        LayoutNode picture = screen.find("TextureView");
        // The decoder is reached through the TextureView's SurfaceTextureListener, which is the
        // PictureView.
        VideoDecoder decoder = ((PictureView) ((TextureView) picture.view).getSurfaceTextureListener()).decoder;
        assertNotNull(decoder.surface);
        for (int i = 0; i < 300 && decoder.renderedFrames == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue(decoder.renderedFrames > 0);
        PointerFrame down = PointerFrame.touch(null, OffsetUtil.offset(100f, 75f));
        // The packed size holds 400 in its high 32 bits and 300 in its low ones. A touch at (100,
        // 75) then maps to 100 / 400 = 0.25 and 75 / 300 = 0.25, which matches the expected
        // nativePointerOn, followed by a left press and release.
        picture.pointer((400L << 32) | 300L, down, PointerFrame.touch(down));
        assertEquals(List.of("nativePointerOn 0 0.25 0.25", "Button Left true", "Button Left false"), Phone.sent("nativePointerOn", "Button"));
        // The computer moving its pointer to (0.5, 0.25) shows up as text over the picture.
        Phone.computer("movePointer", "studio-mac", "0.5", "0.25");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Pointer at 0.5, 0.25"));
        // Leaving takes the view's surface back, and the decoder stops with it.
        screen.click("Stop watching");
        phone.idle();
        assertEquals(null, decoder.surface);
        assertEquals(null, decoder.thread);
    }

    @Test
    public void theTimingsSwitchGoesThroughTheCoreAndTheDecoderKeepsTimestamps() throws Exception {
        ComposeHost screen = open("Settings", "Show timings over the picture");
        // The switch is sent to the core as SetScreenTimings true, and the core's state is what
        // holds the setting.
        assertEquals(List.of("SetScreenTimings true"), Phone.sent("SetScreenTimings"));
        assertTrue(((unnamed.ClientState) unnamed.BorderlessCore.state.getValue()).screenTimings);
        screen.back();
        phone.idle();
        for (String tap : new String[] {"Use as a trackpad", "Watch"}) {
            screen.click(tap);
            phone.idle();
        }
        // A decoder started after the switch is on keeps frame timestamps.
        assertTrue(((PictureView) ((TextureView) screen.find("TextureView").view).getSurfaceTextureListener()).decoder.trackTimestamps);
        // The computer's timings show under the picture, renewed about once a second.
        await(screen, "frames a second taken");
        assertNotNull(screen.dump(), screen.find("frames a second taken"));
    }
}
