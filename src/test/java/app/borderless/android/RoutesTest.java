package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.borderless.core.ShadowNative;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;

/** Settings (A.18), Connection history (A.19), Send a report (A.20) and the Watch route (A.8), as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
        Phone.registerCodecs();
    }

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
        assertFalse(screen.find("Save").parent.enabled);
        screen.type("Phone name", " Pocket ");
        phone.idle();
        screen.click("Save");
        screen.type("Meeting point", "https://meet.example ");
        screen.click("Save for next start");
        screen.click("Sharp");
        screen.type("Pointer speed", "1.5");
        phone.idle();
        assertEquals(List.of("SetName Pocket", "SetRelay https://meet.example", "SetScreenMotion Sharp", "SetSpeed 1.5"),
                Phone.sent("SetName", "SetRelay", "SetScreenMotion", "SetSpeed"));
        screen.type("Phone name", "Pocket");
        phone.idle();
        assertFalse(screen.dump(), screen.find("Save").parent.enabled);
    }

    @Test
    public void theShareSwitchAsksForCaptureTheAnswerStartsSharingAndOffStopsIt() throws Exception {
        shadowOf(phone.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ComposeHost screen = open("Settings");
        screen.click("Let my computers watch this screen");
        phone.idle();
        phone.answer(true);
        assertTrue(phone.services.containsKey(ShareService.class));
        assertEquals("ShareScreen true", Phone.sent("ShareScreen").get(0).substring(0, 16));
        screen.click("Let my computers watch this screen");
        phone.idle();
        assertFalse(phone.services.containsKey(ShareService.class));
        assertEquals("ShareScreen false", Phone.sent("ShareScreen").get(1).substring(0, 17));
    }

    @Test
    public void historyListsEachComputerAndClears() throws Exception {
        ComposeHost screen = open("Settings", "Connection history");
        assertNotNull(screen.dump(), screen.find("Office PC"));
        assertNotNull(screen.dump(), screen.find("No connections to it kept yet"));
        screen.click("Clear");
        assertEquals(List.of("ClearHistory"), Phone.sent("ClearHistory"));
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
        assertTrue(report, report.startsWith("Report It froze studio-mac {\"model\""));
        assertNotNull(screen.dump(), screen.find("Sent. Its code is"));
    }

    @Test
    public void watchingFromTheTrackpadDecodesUntilStopped() throws Exception {
        ComposeHost screen = open("Use as a trackpad", "Watch");
        assertEquals("Watch studio-mac 0", Phone.sent("Watch").get(0).substring(0, 18));
        // The decoder started on the route (on a thread of its own) asks for a keyframe first.
        for (int i = 0; i < 300 && Phone.sent("NeedKeyframe").isEmpty(); i++) {
            Thread.sleep(10);
        }
        assertEquals(List.of("NeedKeyframe"), Phone.sent("NeedKeyframe"));
        screen.click("Screen options");
        screen.click("Open windows");
        Phone.computer("sendWindows", "studio-mac", "[{\"id\":1,\"app\":\"Mail\",\"title\":\"Inbox\"}]");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Its screens"));
        assertEquals(List.of("ListWindows"), Phone.sent("ListWindows"));
        assertNotNull(screen.dump(), screen.find("Inbox"));
        screen.click("Stop watching");
        phone.idle();
        assertEquals(List.of("Release"), Phone.sent("Release"));
        assertNotNull(screen.dump(), screen.find("Left click"));
    }

    @Test
    public void aRefusedWatchSaysWhy() throws Exception {
        ComposeHost screen = open("Choose a screen to watch");
        Phone.computer("setOnline", "studio-mac", "false");
        phone.idle();
        screen.click("Screen 2");
        phone.idle();
        assertEquals("Studio Mac is not reachable", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenScreenThenANewScreenAndBackToMirroring() throws Exception {
        ComposeHost screen = open("Choose a screen to watch", "Screen 2", "Screen options", "New screen");
        screen.click("Mirror");
        phone.idle();
        assertEquals(List.of("Watch studio-mac 1", "Extend studio-mac", "Watch studio-mac 0"), Phone.sent("Watch", "Extend").stream()
                .map(line -> line.substring(0, line.indexOf(' ', line.indexOf(' ') + 1) + (line.startsWith("Watch") ? 2 : 0))).toList());
    }
}
