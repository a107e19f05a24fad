/*
 * Tests ShareService, which turns a granted screen projection into encoded frames for the core.
 * start() installs a fake AVC encoder through ShadowMediaCodec that copies input straight to
 * output, grants the notification permission, and connects BorderlessCore so the link is already
 * running. share() builds the service with the extras a granted capture request returns. The tests
 * then poll the shadow core's shared-frame counters, stop the service, and drive EncoderStartTask
 * directly to check how frame rate and bitrate are bounded.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaFormat;
import android.util.DisplayMetrics;

import app.borderless.core.ShadowNative;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;

import unnamed.BorderlessCore;
import unnamed.EncoderStartTask;
import unnamed.ScreenCapture;
import unnamed.ScreenEncoder;

/** A.10: the share service with a granted projection sends this screen's frames to the core. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class ShareTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Phone phone = new Phone();

    @Before
    public void start() {
        ShadowNative.reset();
        ShadowMediaCodec.clearCodecs();
        // Input buffers of 1024 bytes; each input is passed through to the output unchanged.
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The link runs already, so the share service's connect starts nothing more.
        BorderlessCore.INSTANCE.connect(app);
        phone.idle();
    }

    /**
     * Reads one counter from the shadow core's share JSON. A JSONException becomes an
     * AssertionError so the method can be called inside BooleanSupplier lambdas, which cannot
     * throw checked exceptions.
     */
    private static long shared(String key) {
        try {
            return new JSONObject(ShadowNative.shared()).getLong(key);
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Idles the main looper on each round, so looper-posted work can go on while it waits, for up
     * to 500 rounds of 10 ms before asserting.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * RESULT_OK with an empty Intent as result_data plays the answer to the capture request. The
     * service is created and given start id 1.
     */
    private ServiceController<ShareService> share() {
        Intent granted = new Intent(app, ShareService.class).putExtra("result_code", Activity.RESULT_OK)
                .putExtra("result_data", new Intent());
        return Robolectric.buildService(ShareService.class, granted).create().startCommand(0, 1);
    }

    @Test
    public void aGrantedProjectionIsSharedUntilStopped() throws Exception {
        ServiceController<ShareService> service = share();
        DisplayMetrics screen = app.getResources().getDisplayMetrics();
        JSONObject on = Phone.last("ShareScreen");
        assertTrue(on.getBoolean("on"));
        assertEquals(screen.widthPixels, on.getInt("width"));
        assertEquals(screen.heightPixels, on.getInt("height"));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // Notification id 2 carries the sharing text.
        assertEquals("Your computers can watch this screen",
                shadowOf(manager).getNotification(2).extras.getString("android.text"));

        // The computer watches; the link's event loop hands ShareStarted to the capture executor.
        ShadowNative.watchPhone("studio-mac", 30);
        // The first picture is no keyframe, so the core asks for one and the encoder sends it; the
        // core counts only frames of the share generation it started.
        await(() -> shared("keyframes") >= 1 && shared("frames") >= 3);

        // A second start command with the STOP_SHARING action (start id 2) makes the service stop
        // itself. Destroying it then sends ShareScreen with on false and clears
        // ScreenCapture.projection.
        service.get().onStartCommand(new Intent("app.borderless.android.STOP_SHARING"), 0, 2);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertEquals(false, Phone.last("ShareScreen").getBoolean("on"));
        assertNull(ScreenCapture.projection);
    }

    @Test
    public void androidStoppingTheProjectionStopsTheService() {
        ServiceController<ShareService> service = share();
        ScreenCapture.projection.stop();
        // Idling the main looper delivers the projection's stop to the service.
        shadowOf(app.getMainLooper()).idle();
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
    }

    @Test
    public void theEncoderClampsFpsAndBitrate() {
        share();
        // The requested 120 fps comes down to 60. With the last argument 0, the bitrate is
        // computed from the size and rate: 1920 × 1080 × 60 / 10 = 12,441,600, which is lowered to
        // 12,000,000.
        new EncoderStartTask(1, 1920, 1080, 120, 0).run();
        ScreenEncoder encoder = ScreenCapture.activeSession;
        assertEquals(60, encoder.frameRate);
        // 1920 x 1080 x 60 / 10 is over 12 Mbit/s; 320 x 240 x 1 / 10 is under 1.5 Mbit/s.
        assertEquals(12_000_000, encoder.createFormat(false).getInteger(MediaFormat.KEY_BIT_RATE));
        // Ending each session lets the next task start a fresh ScreenCapture.activeSession.
        ScreenCapture.stop();
        // A rate of 0 becomes 1 fps, and 320 × 240 × 1 / 10 = 7,680 is raised to 1,500,000.
        new EncoderStartTask(2, 320, 240, 0, 0).run();
        assertEquals(1, ScreenCapture.activeSession.frameRate);
        assertEquals(1_500_000, ScreenCapture.activeSession.createFormat(false).getInteger(MediaFormat.KEY_BIT_RATE));
        ScreenCapture.stop();
        // A given bitrate of 2,000,000 lies between those bounds and is used as it is.
        new EncoderStartTask(3, 320, 240, 30, 2_000_000).run();
        assertEquals(2_000_000, ScreenCapture.activeSession.createFormat(true).getInteger(MediaFormat.KEY_BIT_RATE));
        ScreenCapture.INSTANCE.stopSharing(true);
    }
}
