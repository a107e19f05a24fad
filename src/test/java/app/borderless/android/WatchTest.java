/*
 * Tests Watch and Extend requests, together with VideoDecoder fed by frames from the shadow core.
 * start() installs a fake AVC decoder whose 64-byte input buffers record one byte of each payload
 * into decoded, registers a matching codec list entry, and starts the core. decode() gives the
 * decoder a surface, size and type and then restarts it. stop() takes the surface away and
 * restarts the decoder after each test. The tests wait on renderedFrames, because decoding happens
 * on a thread of its own.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.view.Surface;

import org.robolectric.RuntimeEnvironment;

import app.borderless.core.ShadowNative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import unnamed.BorderlessCore;
import unnamed.CodecList;
import unnamed.VideoDecoder;

/** A.8/A.9: Watch and Extend with the phone's limits, frames through the decoder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class WatchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    // The first bytes after the start code of each payload the decoder was given.
    private final List<Integer> decoded = Collections.synchronizedList(new ArrayList<>());
    private final VideoDecoder decoder = new VideoDecoder();

    @Before
    public void start() {
        Phone.switchOff();
        ShadowNative.reset();
        ShadowMediaCodec.clearCodecs();
        ShadowMediaCodecList.reset();
        // The phone has an AVC decoder whose input buffers hold 64 bytes.
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> {
            // Payloads longer than 5 bytes record the byte at offset 5, shorter ones the byte at
            // offset 4; for {0, 0, 0, 1, 0x65, 0x22} that is 0x22.
            decoded.add(in.remaining() > 5 ? in.get(in.position() + 5) & 0xFF : in.get(in.position() + 4) & 0xFF);
            out.put(in);
        }));
        // This list entry is why the Watch request offers exactly ["avc"].
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
                        .setColorFormats(new int[] {0x7F420888}).setProfileLevels(new MediaCodecInfo.CodecProfileLevel[0])
                        .build()).build());
        assertNull(Native.INSTANCE.nativeStart(app.getFilesDir() + "/borderless", "Test phone"));
    }

    @After
    public void stop() {
        decoder.surface = null;
        // Restarting with no surface is how decoding is ended between tests.
        decoder.restart();
    }

    /**
     * Unlike ShareTest's await, this one never idles a looper; it only sleeps, for up to three
     * seconds, and then asserts.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The surface, size and type have to be set before restart(), which is what starts decoding
     * with them.
     */
    private void decode() {
        decoder.surface = new Surface(new SurfaceTexture(false));
        decoder.width = 1280;
        decoder.height = 720;
        decoder.mimeType = "avc";
        decoder.restart();
    }

    @Test
    public void watchingDecodesFramesAndStoppingReleases() throws Exception {
        assertTrue(CodecList.watch(app, "studio-mac", 0).ok);
        JSONObject watch = Phone.last("Watch");
        assertEquals("[\"avc\"]", watch.getJSONArray("codecs").toString());
        int width = app.getResources().getDisplayMetrics().widthPixels;
        // The phone's display width is sent as the largest width it will take.
        assertEquals(width, watch.getInt("max_width"));
        decode();
        await(() -> decoder.renderedFrames >= 5);
        BorderlessCore.release();
        assertTrue(Phone.last("Release") != null);
    }

    @Test
    public void newScreenSendsTheSizeAndDensity() throws Exception {
        assertTrue(CodecList.extend(app, "studio-mac").ok);
        JSONObject extend = Phone.last("Extend");
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, extend.getInt("height"));
        assertEquals(app.getResources().getDisplayMetrics().densityDpi, extend.getInt("dpi"));
    }

    @Test
    public void framesBeforeTheFirstKeyframeAreDropped() throws Exception {
        CodecList.watch(app, "studio-mac", 0);
        // Not a keyframe, then one whose flag byte is 2 and whose timestamp is the largest.
        ShadowNative.sendFrame("studio-mac", 5, 0, new byte[] {0, 0, 0, 1, 0x41, 0x11});
        ShadowNative.sendFrame("studio-mac", 0xFFFFFFFFL, 2, new byte[] {0, 0, 0, 1, 0x65, 0x22});
        decode();
        await(() -> decoder.renderedFrames >= 3);
        assertEquals(0x22, (int) decoded.get(0));
        assertFalse(decoded.contains(0x11));
    }

    @Test
    public void anOversizeFrameAsksForAKeyframeAndSkipsUntilOne() throws Exception {
        CodecList.watch(app, "studio-mac", 0);
        decode();
        await(() -> decoder.renderedFrames >= 2);
        // Counts the keyframe requests made so far, so only the one added by the oversize frame is
        // checked.
        long asked = ShadowNative.received().stream().filter(c -> c.contains("NeedKeyframe")).count();
        // A hundred bytes do not fit the 64-byte input buffers.
        ShadowNative.sendFrame("studio-mac", 100, 0, new byte[100]);
        ShadowNative.sendFrame("studio-mac", 101, 0, new byte[] {0, 0, 0, 1, 0x41, 0x33});
        long rendered = decoder.renderedFrames;
        await(() -> decoder.renderedFrames >= rendered + 3);
        assertEquals(asked + 1, ShadowNative.received().stream().filter(c -> c.contains("NeedKeyframe")).count());
        // The frame after the oversize one is not a keyframe, so it is skipped; only one more
        // NeedKeyframe is sent.
        assertFalse(decoded.contains(0x33));
    }
}
