package app.borderless.android;

import static org.junit.Assert.assertEquals;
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
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
        shadowOf(phone.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void signOut() {
        FirebaseAuth.setSignedInUser(null);
        androidx.credentials.CredentialManager.setCredential(null);
    }

    @Test
    public void theClipboardGoesBothWaysButNotBack() throws Exception {
        phone.start(MainActivity.class, null);
        ClipboardManager clipboard = phone.app.getSystemService(ClipboardManager.class);
        Phone.computer("sendClipboard", "studio-mac", "from the mac");
        phone.idle();
        assertEquals("from the mac", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "from the phone"));
        phone.idle();
        // The computer's own text is not sent back to it.
        assertEquals(List.of("SendClipboard from the phone"), Phone.sent("SendClipboard"));
    }

    @Test
    public void aRingShowsUntilFoundIt() throws Exception {
        Phone.registerRingtone();
        phone.start(MainActivity.class, null);
        ComposeHost screen = phone.screen();
        Phone.computer("ring", "studio-mac", "true");
        phone.idle();
        assertNotNull(screen.dump(), screen.find("Studio Mac is ringing this phone"));
        assertEquals(android.media.AudioAttributes.USAGE_ALARM, unnamed.RingtoneController.ringtone.getAudioAttributes().getUsage());
        screen.click("Found it");
        phone.idle();
        assertNull(screen.dump(), screen.find("is ringing this phone"));
        assertNull(unnamed.RingtoneController.ringtone);
    }

    @Test
    public void aComputerRepliesToAndDismissesThePhonesNotifications() throws Exception {
        phone.start(MainActivity.class, null);
        org.robolectric.android.controller.ServiceController<Notifications> access = Robolectric.buildService(Notifications.class).create();
        Notifications listener = access.get();
        listener.onListenerConnected();
        PendingIntent reply = PendingIntent.getBroadcast(phone.app, 0, new Intent("chat.REPLY"), PendingIntent.FLAG_MUTABLE);
        Notification chat = new Notification.Builder(phone.app, "borderless.files").setSmallIcon(android.R.drawable.ic_dialog_info)
                .addAction(new Notification.Action.Builder(null, "Reply", reply).addRemoteInput(new RemoteInput.Builder("text").build()).build()).build();
        String key = shadowOf(listener).addActiveNotification("chat.app", 7, chat);
        Phone.computer("replyToNotification", "studio-mac", key, "on my way");
        phone.idle();
        Intent sent = shadowOf(phone.app).getBroadcastIntents().get(0);
        assertEquals("on my way", RemoteInput.getResultsFromIntent(sent).getCharSequence("text").toString());
        Phone.computer("dismissNotification", "studio-mac", key);
        phone.idle();
        assertEquals(0, listener.getActiveNotifications().length);
        access.destroy();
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
        Phone.addAccount("ann@example.com");
        phone.screen().click("Sign in with Google");
        phone.idle();
        String signedIn = Phone.sent("SignedIn").get(0);
        assertTrue(signedIn, signedIn.startsWith("SignedIn uid-ann@example.com ann@example.com ann  firebase-id-token-ann@example.com 3"));
        assertNotNull(phone.screen().dump(), phone.screen().find("ann@example.com"));
        assertNotNull(phone.screen().dump(), phone.screen().find("1 device on this account, this phone included."));
    }
}
