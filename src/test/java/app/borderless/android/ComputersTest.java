/*
 * Drives the Computers screen the way a user would. A Phone starts MainActivity and lets it
 * settle, and Phone.computer calls ShadowNative's actions by name to make the computers act. Each
 * test then checks two things: the text the screen composed, through find, and the commands the
 * core sent, through Phone.last, which holds the newest command of a kind as JSON. The Before
 * method resets ShadowNative and clears two icon fields. The After method clears the
 * computers-file property, so only the test that rewrote the file reads it. Most assertions take
 * the screen dump as their message, so a failure prints what was on screen.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.borderless.core.ShadowNative;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;
import unnamed.Icons;

/** The Computers screen: cards, the ready section, pairing, forgetting, updates, as the user taps them. */
@RunWith(RobolectricTestRunner.class)
public class ComputersTest {
    /**
     * Building a Phone resets the core's statics and starts the core again with the application,
     * so each test gets its own core.
     */
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
        // Both icon fields are cleared so darwinIsAMacNotWindows sees only what this screen set; a
        // value left from an earlier test would pass its assertNotNull on its own.
        Icons.laptopMac = null;
        Icons.desktopWindows = null;
    }

    @After
    public void defaultComputers() {
        // A file path left in this property would carry one test's rewritten computers into every
        // later test.
        System.clearProperty("borderless.computers");
    }

    /** The stand-in's computers file with these replacements made. */
    static void computers(String... replacements) throws Exception {
        // Each even argument is a regular expression and the next one its replacement, and
        // replaceFirst changes only the first match. For example, ("\"macOS 14\"", "\"Darwin\"")
        // rewrites only the first quoted macOS 14 value. An odd count of arguments throws at
        // replacements[i + 1].
        String json = new String(Files.readAllBytes(new File("stubs/computers.json").toPath()), StandardCharsets.UTF_8);
        for (int i = 0; i < replacements.length; i += 2) {
            json = json.replaceFirst(replacements[i], replacements[i + 1]);
        }
        // The rewritten JSON goes to a temporary file deleted when the JVM exits, and the system
        // property points the app at that path.
        File file = File.createTempFile("computers", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("borderless.computers", file.getPath());
    }

    ComposeHost open() {
        // A null intent is a launcher start. start already idles once; idle runs again here so
        // effects started by that first settling also finish.
        phone.start(MainActivity.class, null);
        phone.idle();
        return phone.screen();
    }

    @Test
    public void listsEachComputerWithItsStatusLine() {
        ComposeHost screen = open();
        assertNotNull(screen.dump(), screen.find("Studio Mac"));
        assertNotNull(screen.dump(), screen.find("Connected directly · 4 ms"));
        assertNotNull(screen.dump(), screen.find("Office PC"));
        assertNotNull(screen.dump(), screen.find("On this network, not paired yet"));
        // This one summary line carries the operating system, the resolution and the screen count
        // of a computer.
        assertNotNull(screen.dump(), screen.find("macOS 14 · 1512×982 · 2 screens"));
    }

    @Test
    public void aComputerAskingToPairIsAnsweredFromTheReadySection() throws Exception {
        ComposeHost screen = open();
        // The request shows in two places, a banner and a line on the ready section's item, and
        // both are checked.
        Phone.computer("askToPair", "office-pc", "blue fox");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Office PC would like to pair with this phone"));
        assertNotNull(screen.dump(), screen.find("Wants to pair with this phone"));
        screen.click("Not now");
        // Not now must answer the request with allow false, not just hide it.
        assertFalse(Phone.last("AnswerRequest").getBoolean("allow"));
        // A second request with a different argument raises the question again, so the Allow path
        // can run in the same test.
        Phone.computer("askToPair", "office-pc", "red owl");
        phone.idle();
        screen.click("Allow");
        phone.idle();
        assertTrue(Phone.last("AnswerRequest").getBoolean("allow"));
        // Once allowed, the question banner must be gone as well.
        assertNull(screen.dump(), screen.find("would like to pair"));
    }

    @Test
    public void aComputerAskingWhileTheAppIsAwayIsAnnounced() throws Exception {
        // Without this grant the app could not post the announcement. Pressing back leaves the
        // app, so the request arrives while no screen is visible.
        org.robolectric.Shadows.shadowOf(phone.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        open().back();
        phone.idle();
        Phone.computer("askToPair", "office-pc", "blue fox");
        phone.idle();
        android.service.notification.StatusBarNotification[] shown = phone.notifications();
        // The link notification is also posted, and notifications are listed in posting order, so
        // the newest entry is the announcement.
        assertEquals("Office PC would like to pair with this phone", shown[shown.length - 1].getNotification().extras.getString("android.title"));
    }

    @Test
    public void pairingFromTheCard() throws Exception {
        ComposeHost screen = open();
        screen.click("Pair");
        // Pair is on the unpaired Office PC card, so the request names office-pc.
        assertEquals("office-pc", Phone.last("RequestPairing").getString("id"));
        // Accepting the pairing turns the card paired: its Pair button goes and a
        // direct-connection status with its latency takes its place.
        Phone.computer("answerPairing", "office-pc", "true", "");
        phone.idle();
        assertNull(screen.dump(), screen.find("Pair"));
        assertNotNull(screen.dump(), screen.find("Connected directly · 7 ms"));
    }

    @Test
    public void forgetEverywhere() throws Exception {
        ComposeHost screen = open();
        screen.click("More");
        phone.idle();
        screen.click("Forget…");
        phone.idle();
        screen.click("Everywhere");
        phone.idle();
        // The first More menu on the screen belongs to studio-mac, and choosing Everywhere sets
        // the command's everywhere flag.
        assertEquals("studio-mac", Phone.last("Unpair").getString("id"));
        assertTrue(Phone.last("Unpair").getBoolean("everywhere"));
    }

    @Test
    public void theNewerReleaseBannerShowsAndCloses() throws Exception {
        ComposeHost screen = open();
        Phone.computer("newerRelease", "2.0.0", "1.0.0");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Borderless 2.0.0 is out"));
        screen.click("Close");
        phone.idle();
        // Close hides the banner of release 2.0.0.
        assertNull(screen.dump(), screen.find("Borderless 2.0.0 is out"));
        // A close hides that release only.
        Phone.computer("newerRelease", "2.1.0", "1.0.0");
        phone.idle();
        // A newer release shows its banner again.
        assertNotNull(screen.dump(), screen.find("Borderless 2.1.0 is out"));
    }

    @Test
    public void askItToUpdateAsksTheCoreAndTheItemGoes() throws Exception {
        ComposeHost screen = open();
        screen.click("More");
        phone.idle();
        screen.click("Ask it to update");
        phone.idle();
        assertEquals("studio-mac", Phone.last("AskToUpdate").getString("id"));
        // The menu item is replaced by a confirmation, and reopening the menu shows it no longer
        // offers the request.
        assertNotNull(screen.dump(), screen.find("Asked to look for an update"));
        screen.click("More");
        phone.idle();
        assertNull(screen.dump(), screen.find("Ask it to update"));
    }

    @Test
    public void theCardsInfoAndHistoryOpenAndBackClosesThem() {
        ComposeHost screen = open();
        screen.click("More");
        phone.idle();
        screen.click("Info");
        phone.idle();
        // Info lists each of the computer's screens and its id. Back closes it before History is
        // opened from the same menu.
        assertNotNull(screen.dump(), screen.find("Side monitor · 1920×1080"));
        assertNotNull(screen.dump(), screen.find("Id studio-mac"));
        screen.back();
        phone.idle();
        assertNull(screen.dump(), screen.find("Id studio-mac"));
        screen.click("More");
        phone.idle();
        screen.click("History");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Linked"));
        screen.back();
        phone.idle();
        assertNull(screen.dump(), screen.find("Linked"));
    }

    @Test
    public void cancelTakesBackThePairingRequest() throws Exception {
        ComposeHost screen = open();
        screen.click("Pair");
        phone.idle();
        screen.click("Cancel");
        phone.idle();
        // Cancel withdraws the pending request with CancelPairing and returns the card to its
        // unpaired status.
        assertEquals("office-pc", Phone.last("CancelPairing").getString("id"));
        assertNotNull(screen.dump(), screen.find("On this network, not paired yet"));
        assertNull(screen.dump(), screen.find("Cancel"));
    }

    @Test
    public void tryAgainWakesTheComputer() throws Exception {
        ComposeHost screen = open();
        // Taking studio-mac offline makes its card offer Try again.
        Phone.computer("setOnline", "studio-mac", "false");
        phone.idle();
        screen.click("Try again");
        phone.idle();
        // The wake goes out, the computer comes back, the card returns to its connected status and
        // the button is gone.
        assertEquals("studio-mac", Phone.last("Wake").getString("id"));
        assertNotNull(screen.dump(), screen.find("Connected directly · 4 ms"));
        assertNull(screen.dump(), screen.find("Try again"));
    }

    @Test
    public void statusLineRules() throws Exception {
        ComposeHost screen = open();
        // Not paired, still seen on this network.
        assertNotNull(screen.dump(), screen.find("On this network, not paired yet"));
        Phone.computer("setOnline", "studio-mac", "false");
        phone.idle();
        // Paired and on this network comes before waking and last seen.
        assertNotNull(screen.dump(), screen.find("On this network, connecting…"));
    }

    @Test
    public void darwinIsAMacNotWindows() throws Exception {
        // The quotes are part of each pattern, so only whole JSON string values match. The first
        // macOS 14 becomes Darwin and the first Windows 11 becomes Linux, which leaves no computer
        // reporting Windows.
        computers("\"macOS 14\"", "\"Darwin\"", "\"Windows 11\"", "\"Linux\"");
        open();
        // The Darwin computer must still draw the Mac icon, and nothing may draw the Windows one.
        assertNotNull(Icons.laptopMac);
        assertNull(Icons.desktopWindows);
    }

    @Test
    public void bannersComeInTheirOrder() throws Exception {
        ComposeHost screen = open();
        // All three events are queued before one idle, so the order on screen comes from the
        // screen's layout, not from the order they arrived.
        Phone.computer("askToPair", "office-pc", "blue fox");
        Phone.computer("newerRelease", "2.0.0", "1.0.0");
        Phone.computer("ring", "studio-mac", "true");
        phone.idle();
        String dump = screen.dump();
        int ringing = dump.indexOf("Studio Mac is ringing this phone");
        int release = dump.indexOf("Borderless 2.0.0 is out");
        int ready = dump.indexOf("Asking to pair");
        int card = dump.indexOf("Connected directly · 4 ms");
        // indexOf gives -1 for missing text. Requiring ringing to be at least 0 together with the
        // strictly rising chain proves all four texts are present and in this order from the top.
        assertTrue(dump, 0 <= ringing && ringing < release && release < ready && ready < card);
    }
}
