package unnamed;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.view.Display;
import android.hardware.display.DisplayManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * What this phone can show of a computer's screen: the codecs it has decoders for, best first,
 * and its own screen as the largest picture, at the display's frame rate.
 */
public final class CodecList {

    public static List<String> decoders() {
        ArrayList<String> codecs = new ArrayList<>();
        MediaCodecInfo[] infos = new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos();
        for (String codec : new String[] {"hevc", "avc"}) {
            CodecLookup lookup = new CodecLookup(codec, (byte) 1);
            for (MediaCodecInfo info : infos) {
                if (!info.isEncoder() && lookup.invoke(info) != null) {
                    codecs.add(codec);
                    break;
                }
            }
        }
        return codecs;
    }

    /** Watches screen monitor of the computer, no larger than this phone's screen. */
    public static CommandResult watch(Context context, String id, int monitor) {
        Pair size = ScreenCapture.screenSize(context);
        return BorderlessCore.watch(id, monitor, (Integer) size.getFirst(), (Integer) size.getSecond(), maxFps(context), decoders(), null);
    }

    /** Makes this phone a screen of the computer's own, at this phone's size and density. */
    public static CommandResult extend(Context context, String id) {
        Pair size = ScreenCapture.screenSize(context);
        int dpi = context.getResources().getDisplayMetrics().densityDpi;
        return BorderlessCore.extend(id, (Integer) size.getFirst(), (Integer) size.getSecond(), dpi, maxFps(context), decoders(), null, null);
    }

    public static int maxFps(Context context) {
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        return Math.max(1, Math.round(display.getRefreshRate()));
    }
}
