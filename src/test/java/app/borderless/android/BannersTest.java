package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import app.borderless.core.ShadowNative;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeHost;

/** The Computers screen's banners and their buttons: the account. */
@RunWith(RobolectricTestRunner.class)
public class BannersTest {
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
        shadowOf(phone.app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    @After
    public void signOut() {
        FirebaseAuth.setSignedInUser(null);
    }

    ComposeHost open() {
        phone.start(MainActivity.class, null);
        return phone.screen();
    }

    @Test
    public void checkNowSyncsTheAccountAndSignOutTellsTheCore() throws Exception {
        ComposeHost screen = open();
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
        FirebaseAuth.setSignedInUser(new FirebaseUser("u1", "ann@example.com", "Ann", null, "jwt.token", (int) (System.currentTimeMillis() / 1000 + 3600)));
        phone.idle();
        screen.click("Settings");
        phone.idle();
        screen.click("Sign out");
        phone.idle();
        assertEquals(List.of("SignedOut"), Phone.sent("SignedOut"));
        assertNull(screen.dump(), screen.find("ann@example.com"));
        assertNotNull(screen.dump(), screen.find("Sign in with Google"));
    }
}
