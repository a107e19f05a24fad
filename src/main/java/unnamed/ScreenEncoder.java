package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.projection.MediaProjection;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.borderless.android.Native;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * H.264 encoder for a [MediaProjection] capture.
 *
 * Encoded output buffers are handed to the native side through
 * [Native.nativeShareFrame]; direct buffers are passed as they are.
 */
public final class ScreenEncoder {
    /**
     * Encoder settings are stored exactly as passed; nothing here checks their ranges.
     */
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitRate;
    public final OutputSink sink;
    public final MediaProjection projection;
    public final long sessionHandle;
    public final int stride;

    public volatile boolean running;
    public Thread worker;

    /**
     * A zero or negative bitRate lets createFormat derive the bitrate from size and frame rate.
     */
    public ScreenEncoder(
        final MediaProjection projection,
        final long sessionHandle,
        final int width,
        final int height,
        final int frameRate,
        final int stride,
        final int bitRate,
        final OutputSink sink
    ) {
        this.projection = projection;
        this.sessionHandle = sessionHandle;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.stride = stride;
        this.bitRate = bitRate;
        this.sink = sink;
    }

    /**
     * The returned codec is configured but not started. A codec whose configure threw is released
     * before the next one is created, so at most one is held.
     */
    public final MediaCodec createCodec() throws IOException {
        // Try the temporal-layers schema first; if configuring with it fails,
        // fall back to the plain format.
        if (Build.VERSION.SDK_INT >= 29) {
            MediaCodec attempt = MediaCodec.createEncoderByType("video/avc");
            try {
                attempt.configure(createFormat(true), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                return attempt;
            } catch (Exception e) {
                Log.i("borderless", "the encoder will not make temporal layers; encoding without them", e);
                attempt.release();
            }
        }

        MediaCodec fallback = MediaCodec.createEncoderByType("video/avc");
        try {
            fallback.configure(createFormat(false), null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            return fallback;
        } catch (Exception e2) {
            fallback.release();
            // Rethrown after release, so the caller never receives an unconfigured codec.
            throw e2;
        }
    }

    /**
     * Runs until running is cleared or an end-of-stream buffer arrives. The 100 ms dequeue timeout
     * bounds how long a cleared running flag goes unnoticed.
     */
    public final void drainOutput(final MediaCodec codec) {
        final int TIMEOUT_US = 100_000;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        // Reused direct buffer for codecs that hand back non-direct buffers.
        // Allocated lazily and replaced when a larger frame arrives.
        ByteBuffer scratch = null;
        while (running) {
            int index = codec.dequeueOutputBuffer(bufferInfo, TIMEOUT_US);
            // Negative indexes cover the timeout and the format or buffer change notices, none of
            // which carry data.
            if (index < 0) {
                continue; // try again
            }

            ByteBuffer outputBuffer = codec.getOutputBuffer(index);

            if (outputBuffer == null || bufferInfo.size == 0) {
                codec.releaseOutputBuffer(index, false);
                // An empty final buffer still ends the loop.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break;
                }
            } else {
                // Bit 0: key frame, bit 1: codec config.
                int flags = 0;
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) { flags |= 1 << 0; }
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) { flags |= 1 << 1; }
                // Truncates microseconds to milliseconds, so 1234567 us becomes 1234. The int
                // wraps after about 24.8 days of timestamps.
                int ptsMs = (int) (bufferInfo.presentationTimeUs / 1000);
                long packed;

                // Direct buffers are passed through as they are. The output
                // buffer is released only after nativeShareFrame returns,
                // since it points into the codec's memory.
                if (outputBuffer.isDirect()) {
                    BorderlessCore borderlessCore = BorderlessCore.INSTANCE;
                    packed = Native.INSTANCE.nativeShareFrame(sessionHandle, outputBuffer, bufferInfo.offset, bufferInfo.size, flags, ptsMs);
                } else {
                    // Make sure the scratch buffer can hold the payload,
                    // then clear and fill it.
                    if (scratch == null || scratch.capacity() < bufferInfo.size) {
                        // Sized to this payload exactly. It only ever grows, so later smaller
                        // frames reuse it.
                        scratch = ByteBuffer.allocateDirect(bufferInfo.size);
                    }
                    ((Buffer) scratch).clear();
                    ((Buffer) outputBuffer).position(bufferInfo.offset);
                    ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                    scratch.put(outputBuffer);
                    BorderlessCore borderlessCore2 = BorderlessCore.INSTANCE;
                    packed = Native.INSTANCE.nativeShareFrame(sessionHandle, scratch, 0, bufferInfo.size, flags, ptsMs);
                }
                // Both paths release only after nativeShareFrame has returned.
                codec.releaseOutputBuffer(index, false);

                // Bit 0 of the result asks for a sync frame; the remaining
                // bits carry a new bitrate, if any.
                if ((packed & 1L) != 0) {
                    try {
                        Bundle param = new Bundle();
                        param.putInt("request-sync", 0);
                        codec.setParameters(param);
                    } catch (Throwable th) { }
                }
                // Unsigned shift drops the sync bit. For example, packed 4001 requests a sync
                // frame and gives 2000 kbit/s, which goes to video-bitrate as 2000000 bit/s. Zero
                // means no change.
                int nextKbps = (int) (packed >>> 1);
                if (nextKbps > 0) {
                    try {
                        Bundle param2 = new Bundle();
                        param2.putInt("video-bitrate", nextKbps * 1000);
                        codec.setParameters(param2);
                    } catch (Throwable th2) { }
                }
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    break; // end of stream
                }
            }
        }
    }

    public final MediaFormat createFormat(boolean ts) {
        int chosenBitrate;
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", this.width, this.height);
        format.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        int bitrate = this.bitRate;
        int frameRate = this.frameRate;
        if (bitrate <= 0) {
            // Done in long so the product cannot overflow. For example, 1920*1080*30/10 = 6220800,
            // which lies inside the 1.5M..12M clamp.
            int min = (int) ((((long) this.width) * ((long) this.height) * ((long) frameRate)) / ((long) 10));
            chosenBitrate = Math.max(min, 1500000);
            chosenBitrate = Math.min(chosenBitrate, 12000000);
        } else {
            chosenBitrate = bitrate;
        }
        format.setInteger("bitrate", chosenBitrate);
        format.setInteger("frame-rate", frameRate);
        // The interval is in seconds and the repeat delay in microseconds, so a frame is repeated after 100 ms
        // without new input.
        format.setInteger("i-frame-interval", 10);
        format.setLong("repeat-previous-frame-after", 100000L);
        format.setInteger("priority", 0);
        // These keys are set only on API 29 and up, the same gate as the temporal-layer attempt.
        if (Build.VERSION.SDK_INT >= 29) {
            format.setInteger("max-bframes", 0);
            if (ts) {
                format.setString("ts-schema", "android.generic.2");
            }
            format.setFloat("max-fps-to-encoder", frameRate);
        }
        return format;
    }
}
