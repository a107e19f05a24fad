/*
 * Checks that MainActivity opened with the SHARE action starts the capture request only when its
 * token extra matches the one shareTokenStore gives for the app. open() builds and sets up the
 * activity with that intent. The test then feeds a RESULT_OK answer back to the request and
 * expects ShareService to be started with the result code.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import app.borderless.core.ShadowNative;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** A.10: only notification 3's token opens the capture request, whose answer starts the share. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ShareTokenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() {
        Phone.switchOff();
        ShadowNative.reset();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
    }

    private MainActivity open(String token) {
        Intent share = new Intent(app, MainActivity.class).setAction("app.borderless.android.SHARE")
                .putExtra("app.borderless.android.extra.SHARE_TOKEN", token);
        return Robolectric.buildActivity(MainActivity.class, share).setup().get();
    }

    @Test
    public void aWrongTokenIsIgnored() {
        // A token is created first, so a stored token exists and a different string is still
        // turned away.
        MainActivity.shareTokenStore.shareTokenFor(app);
        assertNull(shadowOf(open("not the token")).getNextStartedActivityForResult());
    }

    @Test
    public void theRightTokenAsksAndTheAnswerStartsSharing() {
        MainActivity activity = open(MainActivity.shareTokenStore.shareTokenFor(app));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Answering the captured request with RESULT_OK plays the user granting the capture.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ShareService.class.getName(), started.getComponent().getClassName());
        // The answer's result code travels to the service as the "result_code" extra.
        assertEquals(Activity.RESULT_OK, started.getIntExtra("result_code", 0));
    }
}
