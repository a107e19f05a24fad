/*
 * Robolectric tests of what a computer makes the phone do: Phone.computer delivers a computer's
 * message through the shadowed core, and Phone.sent lists, as strings, the commands the app sent
 * back, filtered by kind. They cover the shared clipboard and its switch, the ring banner,
 * replying to, dismissing and forwarding notifications through the listener service, a file
 * received in parts, typing into a focused field, and signing in. Each test starts MainActivity
 * after the shadow is reset and notifications are allowed, and ends with the signed-in user and
 * stored credential cleared.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import app.borderless.core.ShadowNative;
import com.google.firebase.auth.FirebaseAuth;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;

/** What a computer does to the phone: its clipboard (A.12), a ring (A.15), replies to notifications (A.16), and the account (A.17). */
@RunWith(RobolectricTestRunner.class)
public class ComputerActsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own Phone.
     */
    final Phone phone = new Phone();

    @Before
    public void reset() {
        // Clears the commands and state the shadowed core kept from the previous test.
        ShadowNative.reset();
        shadowOf(phone.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void signOut() {
        // The signed-in user and the stored credential are static and would carry into the next
        // test.
        FirebaseAuth.setSignedInUser(null);
        androidx.credentials.CredentialManager.setCredential(null);
    }

    @Test
    public void theClipboardGoesBothWaysButNotBack() throws Exception {
        phone.start(MainActivity.class, null);
        ClipboardManager clipboard = phone.app.getSystemService(ClipboardManager.class);
        // A computer's clipboard text lands on the phone's clipboard after the looper runs.
        Phone.computer("sendClipboard", "studio-mac", "from the mac");
        phone.idle();
        assertEquals("from the mac", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The phone's own copy is sent to the core as SendClipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "from the phone"));
        phone.idle();
        // The computer's own text is not sent back to it.
        assertEquals(List.of("SendClipboard from the phone"), Phone.sent("SendClipboard"));
        // With the switch off, nothing goes either way; on again, the computer's text comes.
        phone.screen().click("Settings");
        phone.idle();
        // Clicking the switch's label turns it off, which sends SetShareClipboard with false
        // (ValueConverter kind 13).
        phone.screen().click("Share my clipboard with my computers");
        phone.idle();
        // While off, the computer's text must not replace the phone's clip and the phone's new
        // clip must not be sent.
        Phone.computer("sendClipboard", "studio-mac", "kept on the mac");
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "kept on the phone"));
        phone.idle();
        assertEquals(List.of("SetShareClipboard false"), Phone.sent("SetShareClipboard"));
        // Still only the one SendClipboard from before the switch went off.
        assertEquals(List.of("SendClipboard from the phone"), Phone.sent("SendClipboard"));
        assertEquals("kept on the phone", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Turned on again, the computer's next text arrives after a single idle.
        phone.screen().click("Share my clipboard with my computers");
        Phone.computer("sendClipboard", "studio-mac", "back");
        phone.idle();
        assertEquals("back", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRingShowsUntilFoundIt() throws Exception {
        // A ringtone is registered so the ring has something to play.
        Phone.registerRingtone();
        phone.start(MainActivity.class, null);
        ComposeHost screen = phone.screen();
        Phone.computer("ring", "studio-mac", "true");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Studio Mac is ringing this phone"));
        // The ring plays as an alarm; Found it stops it and clears the static ringtone to null.
        assertEquals(android.media.AudioAttributes.USAGE_ALARM, unnamed.RingtoneController.ringtone.getAudioAttributes().getUsage());
        screen.click("Found it");
        phone.idle();
        assertNull(screen.dump(), screen.find("is ringing this phone"));
        assertNull(unnamed.RingtoneController.ringtone);
        // Off the Computers screen the banner follows the phone's ring too.
        screen.click("Use as a trackpad");
        Phone.computer("ring", "studio-mac", "true");
        phone.idle();
        screen.click("Found it");
        phone.idle();
        // After Found it, the button is gone from this route as well.
        assertNull(screen.dump(), screen.find("Found it"));
    }

    @Test
    public void aComputerRepliesToAndDismissesThePhonesNotifications() throws Exception {
        phone.start(MainActivity.class, null);
        // Robolectric builds and creates the listener service; the test then connects it by hand
        // as Android would on binding.
        org.robolectric.android.controller.ServiceController<Notifications> access = Robolectric.buildService(Notifications.class).create();
        Notifications listener = access.get();
        listener.onListenerConnected();
        // A mutable intent is needed so the reply text can be filled into it through RemoteInput.
        PendingIntent reply = PendingIntent.getBroadcast(phone.app, 0, new Intent("chat.REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification chat = new Notification.Builder(phone.app, "borderless.files").setSmallIcon(android.R.drawable.ic_dialog_info)
                .addAction(new Notification.Action.Builder(null, "Reply", reply).addRemoteInput(new RemoteInput.Builder("text").build()).build()).build();
        // The key the shadow returns is the one the computer uses to name this notification.
        String key = shadowOf(listener).addActiveNotification("chat.app", 7, chat);
        Phone.computer("replyToNotification", "studio-mac", key, "on my way");
        phone.idle();
        // The reply went out as a broadcast whose RemoteInput results hold the computer's words
        // under "text".
        Intent sent = shadowOf(phone.app).getBroadcastIntents().get(0);
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent).getCharSequence("text").toString());
        Phone.computer("dismissNotification", "studio-mac", key);
        phone.idle();
        // Dismissing by key leaves the listener with no active notifications.
        assertEquals(0, listener.getActiveNotifications().length);
        // Android tells the listener it went, and the listener tells the core.
        assertEquals(List.of("NotificationRemoved " + key), Phone.sent("NotificationRemoved"));
        // Destroying the service ends its lifecycle so nothing keeps running into the next test.
        access.destroy();
    }

    @Test
    public void theListenerHandsOverTheNotificationsOfTheAppsAllowed() throws Exception {
        phone.start(MainActivity.class, null);
        org.robolectric.android.controller.ServiceController<Notifications> access = Robolectric.buildService(Notifications.class).create();
        Notifications listener = access.get();
        // One is shown before Android binds the listener, so connecting hands it over.
        String lunch = shadowOf(listener).addActiveNotification("chat.app", 1, chat("Ann", "Lunch?"));
        listener.onListenerConnected();
        phone.idle();
        // Connecting sends access on first, then the notification already shown, its fields joined
        // by spaces.
        assertEquals(List.of("NotificationAccess true", "NotificationPosted " + lunch + " chat.app chat.app Ann Lunch? false"),
                Phone.sent("NotificationAccess", "NotificationPosted"));
        // A new app is allowed until the user switches it off in Settings.
        phone.screen().click("Settings");
        phone.idle();
        // Clicking the app's row in Settings switches it off, leaving the allowed list empty.
        phone.screen().click("chat.app");
        phone.idle();
        assertEquals(List.of("SetAllowedApps []"), Phone.sent("SetAllowedApps"));
        String later = shadowOf(listener).addActiveNotification("chat.app", 2, chat("Ann", "Later?"));
        // The listener is fed by hand: the new notification is posted, every other one removed.
        for (android.service.notification.StatusBarNotification sbn : listener.getActiveNotifications()) {
            if (sbn.getKey().equals(later)) {
                listener.onNotificationPosted(sbn);
            } else {
                listener.onNotificationRemoved(sbn);
            }
        }
        // Exactly two forwarded entries: the first message and a removal.
        List<String> forwarded = Phone.sent("Forwarded");
        assertEquals(2, forwarded.size());
        assertTrue(forwarded.get(0), forwarded.get(0).contains("Lunch?"));
        assertTrue(forwarded.get(1), forwarded.get(1).contains("NotificationRemoved"));
        listener.onListenerDisconnected();
        // Phone.last returns the latest NotificationAccess command, whose "on" is false after the
        // disconnect.
        assertEquals(false, Phone.last("NotificationAccess").getBoolean("on"));
        access.destroy();
    }

    @Test
    public void aFileArrivesInPartsAndIsSavedToDownloads() throws Exception {
        phone.start(MainActivity.class, null);
        // The progress notification appears as soon as the computer starts the file.
        Phone.computer("sendFile", "studio-mac", "big.bin", "a file in four parts");
        phone.idle();
        assertTrue(titles().toString(), titles().contains("Receiving big.bin"));
        // Polls up to 40 times, 50 ms apart (about two seconds), running posted work on each pass,
        // until the finished notification shows.
        for (int i = 0; i < 40 && !titles().contains("Received big.bin from Studio Mac"); i++) {
            Thread.sleep(50);
            phone.idle();
        }
        assertTrue(titles().toString(), titles().contains("Received big.bin from Studio Mac"));
        // The progress notification is gone once the file is saved, not left beside the result.
        assertFalse(titles().contains("Receiving big.bin"));
    }

    /**
     * Collects the title extra of each shown notification; one without a title adds null.
     */
    private List<String> titles() {
        List<String> titles = new java.util.ArrayList<>();
        for (android.service.notification.StatusBarNotification s : phone.notifications()) {
            titles.add(s.getNotification().extras.getString(Notification.EXTRA_TITLE));
        }
        return titles;
    }

    @Test
    public void aComputerTypesIntoTheFocusedFieldOfTheAppOpen() throws Exception {
        phone.start(MainActivity.class, null);
        // The app's RemoteInput component is switched on through Phone.enable before the
        // computer's input arrives.
        phone.enable(app.borderless.android.RemoteInput.class);
        Phone.computer("inputOnPhone", "office-pc", "InputText", "text", "hello");
        phone.idle();
        // A Backspace press removes the last character, so "hello" becomes "hell".
        Phone.computer("inputOnPhone", "office-pc", "InputKey", "key", "Backspace", "down", "true");
        phone.idle();
        assertEquals("hell", phone.field.getText().toString());
    }

    private Notification chat(String title, String text) {
        // A plain notification with a title and text, for the listener tests.
        return new Notification.Builder(phone.app, "borderless.files").setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title).setContentText(text).build();
    }

    @Test
    public void signingInHandsTheTokenToTheCore() throws Exception {
        phone.start(MainActivity.class, null);
        phone.screen().click("Settings");
        phone.idle();
        // No Google account on the phone: the sign-in says so and nothing reaches the core.
        phone.screen().click("Sign in with Google");
        phone.idle();
        assertNotNull(phone.screen().dump(), phone.screen().find("No Google account on this phone"));
        assertTrue(Phone.sent("SignedIn").isEmpty());
        // Once an account is added, the same button completes sign-in.
        Phone.addAccount("ann@example.com");
        phone.screen().click("Sign in with Google");
        phone.idle();
        String signedIn = Phone.sent("SignedIn").get(0);
        // Only the start of the command is compared; its fields are derived from the added
        // account.
        assertTrue(signedIn, signedIn.startsWith("SignedIn uid-ann@example.com ann@example.com ann  firebase-id-token-ann@example.com 3"));
        assertNotNull(phone.screen().dump(), phone.screen().find("ann@example.com"));
        // The account's device count includes this phone.
        assertNotNull(phone.screen().dump(), phone.screen().find("1 device on this account, this phone included."));
    }
}
