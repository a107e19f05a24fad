/*
 * Covers MainActivity's part in the app's lifecycle: the first screen, the answer to the
 * notification permission, leaving the app, a plugged cable, recreation and the check on share
 * intents. Each test starts from a reset ShadowNative and a fresh Phone.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.borderless.core.ShadowNative;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
    }

    @Test
    public void opensOnTheComputersScreen() {
        phone.start(MainActivity.class, null);
        assertNotNull(phone.screen().dump(), phone.screen().find("Computers"));
    }

    @Test
    public void refusedNotificationsShowTheBannerAndLeavingTheAppStandsTheCoreDown() throws Exception {
        phone.start(MainActivity.class, null);
        // Refusing the notification permission also turns the app's notifications off.
        phone.answer(false);
        // The Computers screen shows it once composed again.
        phone.screen().click("Settings");
        phone.idle();
        phone.screen().back();
        phone.idle();
        assertNotNull(phone.screen().dump(), phone.screen().find("Notifications are off"));
        // The app is still open, so the core has not stopped yet. The second back leaves the app
        // and must send nativeStop.
        assertEquals(null, Phone.last("nativeStop"));
        phone.screen().back();
        phone.idle();
        assertNotNull(Phone.last("nativeStop"));
    }

    @Test
    public void allowingNotificationsPostsTheLinkNotificationAgain() {
        // Notifications are off before the start, so the link notification only appears once the
        // permission is granted.
        org.robolectric.Shadows.shadowOf(phone.app.getSystemService(android.app.NotificationManager.class)).setNotificationsEnabled(false);
        phone.start(MainActivity.class, null);
        phone.answer(true);
        // The first notification is the link notification, reposted after the permission is
        // granted.
        assertEquals("1 computer connected", org.robolectric.Shadows.shadowOf(phone.notifications()[0].getNotification()).getContentText());
    }

    @Test
    public void aPluggedCableIsHandedToTheCore() throws Exception {
        // Clears a connection left by an earlier test, so only this plug can satisfy the
        // assertion.
        unnamed.UsbCable.connection = null;
        phone.start(MainActivity.class, null);
        // The cable starts MainActivity with the attached accessory, and the activity must pass it
        // on to the core as a nativeCable call.
        phone.plugCable();
        assertNotNull(Phone.last("nativeCable"));
    }

    @Test
    public void recreatingKeepsTheRoute() throws Exception {
        phone.start(MainActivity.class, null);
        // The computer's invitation raises the pending Watch; Show opens it.
        Phone.computer("invite", "studio-mac");
        phone.idle();
        phone.screen().click("Show");
        phone.idle();
        assertNotNull(phone.screen().dump(), phone.screen().find("Studio Mac"));
        // Recreating, as on rotation, must keep the computer's screen open rather than going back
        // to Computers.
        phone.recreate();
        assertNotNull(phone.screen().dump(), phone.screen().find("Studio Mac"));
        assertEquals(null, phone.screen().find("Computers"));
    }

    @Test
    public void aShareIntentCountsOnlyWithTheStoredToken() {
        MainActivity activity = phone.start(MainActivity.class, null);
        // The token comes from the store for this activity. A share intent counts only with that
        // exact token and the SHARE action. A missing token, a changed token or a different action
        // is each rejected.
        String token = MainActivity.shareTokenStore.shareTokenFor(activity);
        Intent share = new Intent("app.borderless.android.SHARE");
        assertFalse(activity.isValidShareIntent(share));
        assertTrue(activity.isValidShareIntent(new Intent(share).putExtra("app.borderless.android.extra.SHARE_TOKEN", token)));
        assertFalse(activity.isValidShareIntent(new Intent(share).putExtra("app.borderless.android.extra.SHARE_TOKEN", token + "x")));
        assertFalse(activity.isValidShareIntent(new Intent(Intent.ACTION_MAIN).putExtra("app.borderless.android.extra.SHARE_TOKEN", token)));
    }
}
