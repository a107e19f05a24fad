/*
 * Single-argument function whose behavior is chosen by kind, reading input as a SemanticsScope for
 * kind 0 and as a MediaCodecInfo otherwise, with mimeType serving as the description text or the
 * codec selector.
 */
package unnamed;

import android.media.MediaCodecInfo;

import kotlin.Unit;

/**
 * kind 0 writes a content description into a semantics block. Any other kind looks up avc or hevc video
 * capabilities.
 */
public final class CodecLookup implements UnaryFunction {

    public final byte kind;

    public final String mimeType;

    public CodecLookup(String mimeType, byte kind) {
        this.kind = kind;
        this.mimeType = mimeType;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 0: {
                SemanticsScope semantics = (SemanticsScope) input;

                semantics.getClass();
                ContentDescriptionWriter.write(semantics, mimeType);
                return Unit.INSTANCE;
            }
            default: {
                MediaCodecInfo info = (MediaCodecInfo) input;

                String[] types = info.getSupportedTypes();
                types.getClass();
                String encoderMime = null;
                int i = 0;
                for (int length = types.length; i < length; i++) {
                    String type = types[i];
                    // Only the exact, case-sensitive string "hevc" selects "video/hevc"; any other
                    // mimeType, such as "HEVC" or "h264", selects "video/avc".
                    String wanted = this.mimeType.equals("hevc") ? "video/hevc" : "video/avc";
                    // Skip types that don't match the wanted MIME type (case-insensitive)
                    if (type == null ? true : !type.equalsIgnoreCase(wanted)) {
                        continue;
                    }
                    encoderMime = type;
                    break;
                }
                // Null is returned when no supported type matches, for example when the codec
                // lists only audio types.
                if (encoderMime == null) {
                    return null;
                }
                // The capabilities lookup uses the type string exactly as the codec listed it,
                // keeping its original case.
                return info.getCapabilitiesForType(encoderMime).getVideoCapabilities();
            }
        }
    }
}
