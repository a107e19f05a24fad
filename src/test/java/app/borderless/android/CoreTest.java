/*
 * Checks the core's lifecycle and its state directly, mostly without a Phone. setUp switches off
 * the previous test's phone, resets the core's static flags and clears the link preferences.
 * LinkService instances come from link(), which records them so the After method destroys each one
 * and its event loop stops. settle and linkText wait for work on the core's executor, the main
 * looper and the link service's own threads before anything is checked.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.borderless.core.ShadowNative;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import unnamed.BorderlessCore;
import unnamed.ClientState;
import unnamed.DeviceState;
import unnamed.StartupTask;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    Application app;

    @Before
    public void setUp() {
        // A phone left from an earlier test would otherwise go on taking the core's events on its
        // service's loop.
        Phone.switchOff();
        ShadowNative.reset();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // These statics outlive a Robolectric test, so each one is set back by hand.
        BorderlessCore.serviceStarted = false;
        BorderlessCore.standingDown = false;
        BorderlessCore.visibleCount = 0;
        // A disconnected flag stored by an earlier test would keep the core from connecting.
        app.getSharedPreferences("borderless.link", 0).edit().clear().commit();
    }

    final java.util.ArrayList<ServiceController<LinkService>> links = new java.util.ArrayList<>();

    // A link service as Android runs it; it is destroyed after the test, so its event loop stops.
    ServiceController<LinkService> link() {
        // Only onCreate runs here; a test that needs a start command sends it through the
        // controller.
        ServiceController<LinkService> controller = Robolectric.buildService(LinkService.class).create();
        links.add(controller);
        return controller;
    }

    @org.junit.After
    public void stopLinks() {
        for (ServiceController<LinkService> controller : links) {
            controller.destroy();
        }
    }

    // Runs what the core's worker and the main thread have queued.
    static void settle() throws Exception {
        // Waits for an empty task on the core's executor, then runs what the main looper holds.
        BorderlessCore.executor.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // The text of notification 1 once it reads expected, or after two seconds: the link service's
    // event loop and state collector run on threads of their own.
    String linkText(String expected) throws Exception {
        String text = null;
        // Tries at most 100 times. The first try is immediate and the other 99 sleep 20 ms each,
        // about 1980 ms in all. The loop stops as soon as the text matches.
        for (int i = 0; i < 100 && !expected.equals(text); i++) {
            Thread.sleep(i == 0 ? 0 : 20);
            settle();
            for (android.service.notification.StatusBarNotification posted : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
                // Only the notification with id 1 changes text; other notifications leave the last
                // value. The last text seen is returned even if it never matched, so the
                // assertEquals failure shows it.
                text = posted.getId() == 1 ? String.valueOf(shadowOf(posted.getNotification()).getContentText()) : text;
            }
        }
        return text;
    }

    @Test
    public void creatingTheApplicationStartsTheCore() {
        assertTrue(BorderlessCore.initialized);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Importance 2 is NotificationManager.IMPORTANCE_LOW, the level expected for the link
        // channel.
        assertEquals(2, manager.getNotificationChannel("borderless.link").getImportance());
        assertNotNull(manager.getNotificationChannel("borderless.asks"));
        assertNotNull(manager.getNotificationChannel("borderless.files"));
    }

    @Test
    public void linkServiceRunsInTheForegroundAndDisconnectStandsDown() throws Exception {
        ServiceController<LinkService> controller = link();
        LinkService service = controller.get();
        settle();
        // The foreground notification uses id 1, the same id linkText reads.
        assertEquals(1, shadowOf(service).getLastForegroundNotificationId());
        assertEquals("1 computer connected", linkText("1 computer connected"));
        assertTrue(BorderlessCore.serviceStarted);

        // The STOP action reaches the service as a start command with start id 1.
        controller.withIntent(new Intent(app, LinkService.class).setAction("app.borderless.android.STOP")).startCommand(0, 1);
        settle();
        assertFalse(BorderlessCore.serviceStarted);
        assertTrue(((ClientState) BorderlessCore.state.getValue()).disconnected);
        // Disconnecting is stored in the preferences, so the connect call right after must not
        // start the service.
        assertTrue(app.getSharedPreferences("borderless.link", 0).getBoolean("disconnected", false));
        BorderlessCore.INSTANCE.connect(app);
        assertFalse(BorderlessCore.serviceStarted);
        app.getSharedPreferences("borderless.link", 0).edit().clear().commit();
    }

    @Test
    public void blockedNotificationsKeepTheCoreDown() {
        app.getSystemService(NotificationManager.class).getNotificationChannel("borderless.link");
        // With notifications blocked, connect must leave the service down and raise blockedFlag
        // instead.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        BorderlessCore.INSTANCE.connect(app);
        assertFalse(BorderlessCore.serviceStarted);
        assertTrue(BorderlessCore.blockedFlag.getValue());
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
    }

    @Test
    public void aStartErrorShowsInTheStateAndTheNotification() throws Exception {
        // A computers file that does not exist makes the start fail. The finally block clears the
        // property even when an assertion throws.
        System.setProperty("borderless.computers", "no-such-file.json");
        try {
            LinkService service = link().get();
            settle();
            assertNotNull(((ClientState) BorderlessCore.state.getValue()).startError);
            // statusText turns a state that holds a startError into "Could not start", and the
            // notification must show the same text.
            assertEquals("Could not start", LinkService.statusText((ClientState) BorderlessCore.state.getValue()));
            assertEquals("Could not start", linkText("Could not start"));
        } finally {
            System.clearProperty("borderless.computers");
        }
    }

    @Test
    public void aThrowOnTheMainThreadWritesTheCrashFile() throws Exception {
        // Calls the installed default handler directly, so the crash file must be written without
        // the process dying.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        File crash = new File(app.getFilesDir(), "borderless/cache/last-crash.txt");
        assertTrue(new String(Files.readAllBytes(crash.toPath())).contains("boom"));
    }

    @Test
    public void batteryAndMeteredNetworkReachTheCore() throws Exception {
        Phone phone = new Phone();
        // The battery broadcast is sticky, so it is sent before the activity starts and still
        // reaches the receiver registered later, which gives the first SetBattery of 41 and
        // charging.
        phone.battery(41, true);
        phone.start(MainActivity.class, null);
        phone.network("wifi");
        phone.battery(45, false);
        phone.network("mobile");
        // One SetMetered comes from the network in place at start, then Wi-Fi reports unmetered
        // and mobile data reports metered again.
        assertEquals(List.of("SetMetered true", "SetMetered false", "SetMetered true"), Phone.sent("SetMetered"));
        assertEquals("SetBattery 41 true", Phone.sent("SetBattery").get(0));
        assertEquals("SetBattery 45 false", Phone.sent("SetBattery").get(Phone.sent("SetBattery").size() - 1));
    }

    @Test
    public void aSwipedLinkNotificationComesBackAndDisconnectEndsTheService() throws Exception {
        Phone phone = new Phone();
        phone.start(MainActivity.class, null);
        // Swiping the link notification removes it and fires its delete intent. The app must post
        // it again, so one notification remains.
        phone.swipe(0);
        assertEquals(1, phone.notifications().length);
        phone.tapNotification(0, "Disconnect");
        assertEquals(0, phone.notifications().length);
        // The Disconnect action stops the service, and Phone's deliver then destroys it, which is
        // why its class is gone from services.
        assertFalse(phone.services.containsKey(LinkService.class));
        assertNotNull(Phone.last("nativeStop"));
    }

    @Test
    public void aStartForAnOlderGenerationDoesNothing() throws Exception {
        // connect assigns a new generation. standDown makes it stale, so a StartupTask built for
        // it must not start the native side.
        BorderlessCore.INSTANCE.connect(app);
        long gen = BorderlessCore.generation;
        assertTrue(BorderlessCore.INSTANCE.isCurrent(gen));
        BorderlessCore.standDown(app);
        settle();
        assertFalse(BorderlessCore.INSTANCE.isCurrent(gen));
        new StartupTask(app, gen).run();
        assertFalse(Native.INSTANCE.nativeRunning());
    }

    static DeviceState computer(String id, boolean online, boolean asking) {
        // Builds a DeviceState whose id also fills the second field, with the online value passed
        // for two fields and every other field at a fixed value.
        return new DeviceState(id, id, "", true, online, online, asking, Collections.emptyList(), null, null, null, false, null, null, "", false, false, null, false, null, false, null, null, null, null, false, false, false, false, false, true, false, false, false, false, false, false, false, false, false, false, false, false, true);
    }

    @Test
    public void theStateWhileDownKeepsKnownComputersOffline() {
        // a is online and not asking; b is offline and asking to pair.
        java.util.ArrayList<DeviceState> computers = new java.util.ArrayList<>(Arrays.asList(computer("a", true, false), computer("b", false, true)));
        ClientState up = new ClientState(null, "Phone", true, null, false, null, null, null, null, false, 0.0d, false, null, null, false, null, computers, null, null, null, null, null, null, null, null, 134217727 & ~65536 & ~2 & ~4);
        // prepareState keeps the device name but marks the core not ready and disconnected. Of the
        // two computers it keeps one, offline and with a last-seen value.
        ClientState down = BorderlessCore.prepareState(up);
        assertEquals("Phone", down.deviceName);
        assertFalse(down.ready);
        assertTrue(down.disconnected);
        assertEquals(1, down.computers.size());
        DeviceState kept = (DeviceState) down.computers.get(0);
        assertFalse(kept.online);
        assertNotNull(kept.lastSeen);
    }
}
