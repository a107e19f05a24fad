/*
 * Robolectric tests that start MainActivity on a simulated Phone, click banner buttons on its
 * Compose screen and check both the text shown and the effects behind it: stored preferences,
 * notifications, permission requests, started intents, the core's generation counter and the
 * commands sent to the core. Each test starts with the native shadow reset and notifications
 * allowed, and ends signed out with the computers property cleared, so no state carries into the
 * next test.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import app.borderless.core.ShadowNative;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import unnamed.BorderlessCore;
import unnamed.ComposeHost;

/** The Computers screen's banners and their buttons: getting back from Disconnect, blocked notifications, a failed start, the account, mobile data. */
@RunWith(RobolectricTestRunner.class)
public class BannersTest {
    /**
     * The notification permission, granted before every test and denied only where the blocked
     * banner is wanted.
     */
    static final String POST = "android.permission.POST_NOTIFICATIONS";
    /**
     * JUnit makes a new instance for each test, so every test gets its own Phone.
     */
    final Phone phone = new Phone();

    @Before
    public void reset() {
        // Clears commands, accounts and other state the shadowed core kept from the previous test.
        ShadowNative.reset();
        // Granted so the "Notifications are off" banner stays hidden unless a test denies it.
        shadowOf(phone.app).grantPermissions(POST);
    }

    @After
    public void signOut() {
        // The signed-in user and the computers property are static and outlive a test, so both are
        // cleared here.
        FirebaseAuth.setSignedInUser(null);
        System.clearProperty("borderless.computers");
    }

    /**
     * Starts the main activity with no intent and returns its Compose screen for finding and
     * clicking text.
     */
    ComposeHost open() {
        phone.start(MainActivity.class, null);
        return phone.screen();
    }

    @Test
    public void turnOnAfterDisconnectLinksAgainAndStaysLinkedAfterARestart() throws Exception {
        ComposeHost screen = open();
        // The first notification's Disconnect action puts the app into the state the "Not
        // connected" banner shows.
        phone.tapNotification(0, "Disconnect");
        assertNotNull(screen.dump(), screen.find("Not connected"));
        screen.click("Turn on");
        phone.idle();
        // Turn on must remove the stored "disconnected" key, because a later start reads it from
        // these preferences.
        assertFalse(phone.app.getSharedPreferences("borderless.link", 0).contains("disconnected"));
        assertNull(screen.dump(), screen.find("Not connected"));
        assertEquals("1 computer connected", shadowOf(phone.notifications()[0].getNotification()).getContentText());
        // A second Phone stands for a restart; the service starting proves the link was not stored
        // as off.
        Phone restarted = new Phone();
        restarted.start(MainActivity.class, null);
        assertTrue(BorderlessCore.serviceStarted);
    }

    @Test
    public void unblockAsksForThePermissionWhileMissingElseOpensTheSettings() throws Exception {
        shadowOf(phone.app).denyPermissions(POST);
        ComposeHost screen = open();
        Activity activity = phone.top();
        assertNotNull(screen.dump(), screen.find("Notifications are off"));
        // The request made at start, if any, is kept so a new request object shows the click asked
        // again.
        ShadowActivity.PermissionsRequest atStart = shadowOf(activity).getLastRequestedPermission();
        screen.click("Unblock");
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(atStart, asked);
        assertEquals(POST, asked.requestedPermissions[0]);
        // Android's question comes in front; allowed, it goes and the app is back in front.
        phone.answer(true);
        assertNull(screen.dump(), screen.find("Notifications are off"));
        // Notifications switched off for the app while it was away, the permission granted: only its settings can help.
        phone.activities.get(0).pause();
        phone.idle();
        shadowOf(phone.app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        phone.activities.get(0).resume();
        phone.idle();
        screen.click("Unblock");
        // With the permission already granted, Unblock can only open the app's notification
        // settings.
        Intent opened = shadowOf(phone.app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.getAction());
    }

    @Test
    public void tryAgainAfterAFailedStartRunsANewStart() throws Exception {
        // Pointing the computers list at a file that does not exist makes the start fail.
        System.setProperty("borderless.computers", "no-such-file.json");
        ComposeHost screen = open();
        assertNotNull(screen.dump(), screen.find("Borderless could not start"));
        // The generation of the failed start, to compare with the one the retry makes.
        long failed = BorderlessCore.generation;
        // Cleared before the retry so the new start reads the default list and succeeds.
        System.clearProperty("borderless.computers");
        screen.click("Try again");
        phone.idle();
        assertTrue(BorderlessCore.generation > failed);
        assertNull(screen.dump(), screen.find("Borderless could not start"));
        // A computer from the default list appears once the new start runs.
        assertNotNull(screen.dump(), screen.find("Studio Mac"));
    }

    @Test
    public void checkNowSyncsTheAccountAndSignOutTellsTheCore() throws Exception {
        ComposeHost screen = open();
        // With the account server unreachable, Check now must still send one SyncAccount and show
        // the warning.
        ShadowNative.accountServer(false);
        phone.idle();
        screen.click("Check now");
        phone.idle();
        assertEquals(List.of("SyncAccount"), Phone.sent("SyncAccount"));
        assertNotNull(screen.dump(), screen.find("Can't reach your account"));
        ShadowNative.accountServer(true);
        screen.click("Check now");
        phone.idle();
        assertNull(screen.dump(), screen.find("Can't reach your account"));
        // A user whose token expires an hour from now, in seconds, so the account counts as signed
        // in.
        FirebaseAuth.setSignedInUser(new FirebaseUser("u1", "ann@example.com", "Ann", null, "jwt.token", (int) (System.currentTimeMillis() / 1000 + 3600)));
        phone.idle();
        screen.click("Settings");
        phone.idle();
        screen.click("Sign out");
        phone.idle();
        // Signing out sends exactly one SignedOut command and brings back the sign-in button.
        assertEquals(List.of("SignedOut"), Phone.sent("SignedOut"));
        assertNull(screen.dump(), screen.find("ann@example.com"));
        assertNotNull(screen.dump(), screen.find("Sign in with Google"));
    }

    // Android tells the app's default-network callbacks of a new default network.
    void network(int transport, boolean unmetered) {
        // Capabilities carry only the given transport and, when asked, NOT_METERED; every
        // registered callback is then called directly.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(transport);
        if (unmetered) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED);
        }
        for (ConnectivityManager.NetworkCallback callback : shadowOf(phone.app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onCapabilitiesChanged(ShadowNetwork.newInstance(transport), capabilities);
        }
        phone.idle();
    }

    @Test
    public void theMobileDataBannerFollowsTheDefaultNetworkAndOpensItsDialog() throws Exception {
        ComposeHost screen = open();
        assertNull(screen.dump(), screen.find("On mobile data"));
        // Mobile data is costly even when the carrier calls it unmetered.
        network(NetworkCapabilities.TRANSPORT_CELLULAR, true);
        assertNotNull(screen.dump(), screen.find("On mobile data"));
        screen.click("What it costs");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("On a capped plan"));
        screen.click("OK");
        phone.idle();
        assertNull(screen.dump(), screen.find("On a capped plan"));
        // Wi-Fi without NOT_METERED counts as metered and shows its own banner.
        network(NetworkCapabilities.TRANSPORT_WIFI, false);
        assertNotNull(screen.dump(), screen.find("On a metered network"));
        // Wi-Fi with NOT_METERED shows neither banner.
        network(NetworkCapabilities.TRANSPORT_WIFI, true);
        assertNull(screen.dump(), screen.find("On a metered network"));
        assertNull(screen.dump(), screen.find("On mobile data"));
    }
}
