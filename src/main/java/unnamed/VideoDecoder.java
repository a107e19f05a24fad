/*
 * Runs a hardware video decoder that pulls compressed frames from native code and renders them to
 * a surface. restart stops any running session and, given a surface and positive size, starts a
 * decoder thread with a fresh running flag; decodeLoop on that thread feeds input buffers while a
 * draw thread drains output. Both threads share the rendering flag and a FrameTimer.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import app.borderless.android.Native;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;

public final class VideoDecoder {
    /**
     * Set from other threads; when true, each queued frame's queue time is recorded in
     * frameTimer.queuedAt.
     */
    public volatile boolean trackTimestamps;
    public volatile long lastTimestamp;
    public Surface surface;
    public int width;
    public int height;
    public String mimeType;
    public AtomicBoolean running;
    public Thread thread;
    /** Frames put on the surface so far, counted by the draw thread. */
    public volatile long renderedFrames;


    public final void decodeLoop(Surface output, int width, int height, String mimeType, AtomicBoolean running) throws IOException, InterruptedException {
        ConcurrentHashMap.KeySetView keys = KeyRegistry.keys;
        String mime = mimeType.equals("hevc") ? "video/hevc" : "video/avc";
        MediaCodec decoder = MediaCodec.createDecoderByType(mime);
        decoder.getClass();
        AtomicBoolean rendering = new AtomicBoolean(true);
        FrameTimer frameTimer = new FrameTimer();
        Thread drawer = null;
        try {
            MediaFormat format = MediaFormat.createVideoFormat(mime, width, height);
            format.getClass();
            format.setInteger(MediaFormat.KEY_PRIORITY, 0);
            int sdk = Build.VERSION.SDK_INT;

            if (sdk >= 30) {
                format.setInteger(MediaFormat.KEY_LOW_LATENCY, 1);
            }

            decoder.configure(format, output, null, 0);
            decoder.setOnFrameRenderedListener(new FrameRenderedListener(this, frameTimer), null);
            decoder.start();
            // The draw thread gets the same rendering flag and frameTimer, so it can end this loop
            // and read queue times.
            drawer = new Thread(new DecoderOutputLoop(this, decoder, rendering, frameTimer), "borderless-draw");
            drawer.start();

            // Asks for a keyframe up front, since frames are dropped until one arrives.
            BorderlessCore.sendCommand(new Pair("kind", "NeedKeyframe"));
            // 17-byte frame header: bytes 12..15 hold the timestamp, byte 16 the keyframe flag.
            ByteBuffer header = ByteBuffer.allocateDirect(17);
            boolean needKeyframe = false;
            // An input slot is kept across iterations until a frame is queued into it, so skipped
            // reads reuse it instead of dequeuing another.
            int decoderSlot = -1;

            while (running.get() && rendering.get()) {
                if (decoderSlot < 0) {
                    decoderSlot = decoder.dequeueInputBuffer(10_000L);
                    if (decoderSlot < 0) {
                        continue;
                    }
                }
                ByteBuffer input = decoder.getInputBuffer(decoderSlot);
                if (input == null) {
                    break;
                }
                input.clear();

                boolean direct = input.isDirect();
                int length;
                // Direct buffers let native code write header and payload in place; a length of 0
                // means no frame yet, negative falls back to the copying path, which non-direct
                // buffers always take.
                if (direct) {
                    length = Native.INSTANCE.nativeNextFrameInto(header, input, 100L);
                } else {
                    length = -1;
                }
                if (length == 0) {
                    continue;
                }
                FrameHeader frame;
                if (length > 0) {
                    // Read big-endian and widened unsigned, so an int of -1 becomes 4294967295
                    // rather than a negative time.
                    long packed = header.getInt(12) & 0xFFFFFFFFL;
                    frame = new FrameHeader(packed, header.get(16) != 0);
                } else {
                    byte[] copy = Native.INSTANCE.nativeNextFrame(100L);
                    if (copy == null) {
                        continue;
                    }
                    if (copy.length < 17) {
                        continue;
                    }
                    ByteBuffer buffer = ByteBuffer.wrap(copy);
                    buffer.getClass();
                    long packed = buffer.getInt(12) & 0xFFFFFFFFL;
                    frame = new FrameHeader(packed, buffer.get(16) != 0);
                    length = copy.length - 17;
                    // An oversize payload is dropped; a keyframe is requested and needKeyframe
                    // reset so later frames wait for it.
                    if (length > input.remaining()) {
                        Log.w("borderless", "a " + length + "-byte frame does not fit the decoder's buffer");
                        BorderlessCore.sendCommand(new Pair("kind", "NeedKeyframe"));
                        needKeyframe = false;
                        continue;
                    }
                    input.put(copy, 17, length);
                }
                long timestamp = frame.timestamp;
                boolean keyframe = frame.keyframe;
                // While needKeyframe is false, non-key frames are discarded; the first keyframe
                // sets it and opens the stream.
                if (!needKeyframe) {
                    if (!keyframe) {
                        continue;
                    }
                    needKeyframe = true;
                }
                if (trackTimestamps) {
                    long presentationNanos = timestamp * 1000L;
                    synchronized (frameTimer) {
                        HashMap<Long, Long> map = frameTimer.queuedAt;
                        if (map.size() > 240) {
                            map.clear();
                        }
                        map.put(presentationNanos, Long.valueOf(System.nanoTime()));
                    }
                }

                int flags = keyframe ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                // queueInputBuffer takes microseconds, so the timestamp is scaled by 1000, e.g. 33
                // becomes 33000.
                decoder.queueInputBuffer(decoderSlot, 0, length, timestamp * 1000L, flags);
                decoderSlot = -1;
            }
            // Only the draw thread clearing rendering ends the loop with running still set,
            // reported as failure; a null input buffer ends it without error.
            if (running.get() && !rendering.get()) {
                throw new IllegalStateException("the decoder stopped making pictures");
            }
        } finally {
            // Clearing rendering stops the draw thread, given up to two seconds before the codec
            // stops; release runs even if stop throws.
            rendering.set(false);
            if (drawer != null) {
                drawer.join(2000L);
            }
            try {
                decoder.stop();
            } catch (Throwable ignored) {
            }
            decoder.release();
        }
    }

    public final void restart() {
        // Clearing the old flag ends its decodeLoop; each session gets its own AtomicBoolean so a
        // new start cannot revive it.
        AtomicBoolean previous = this.running;
        if (previous != null) {
            previous.set(false);
        }
        this.running = null;
        Thread thread = this.thread;
        this.thread = null;
        Surface surface = this.surface;
        // Without a surface or positive size, the old session is stopped and none started.
        if (surface == null || this.width <= 0 || this.height <= 0) {
            return;
        }
        int w = this.width;
        int h = this.height;
        String codec = this.mimeType;
        AtomicBoolean active = new AtomicBoolean(true);
        this.running = active;
        Thread decoderThread = new Thread(new DecoderTask(thread, this, surface, w, h, codec, active), "borderless-decoder");
        decoderThread.start();
        this.thread = decoderThread;
    }
}
