/*
 * Drives a pad node running the trackpad gestures through touch frames and checks the pointer,
 * button, wheel and text lines the phone sends. The setup starts a phone with MainActivity and
 * takes control of a computer. Each frame is chained to the previous one so that a pointer keeps
 * its identity from frame to frame.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.borderless.android.MainActivity;
import app.borderless.android.Phone;
import app.borderless.core.ShadowNative;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TrackpadRulesTest {
    /**
     * Packs a width of 400 into the high 32 bits and a height of 300 into the low bits.
     */
    static final long SIZE = (400L << 32) | 300L;
    final Phone phone = new Phone();
    final LayoutNode pad = new LayoutNode(0);
    PointerFrame last;

    @Before
    public void reset() {
        ShadowNative.reset();
        phone.start(MainActivity.class, null);
        phone.idle();
        // Taking a computer comes before the gestures are attached, so their output is sent to it.
        BorderlessCore.take("studio-mac");
        FeedbackHost host = new ViewFeedbackHost(new View(phone.app));
        Function2 gestures = (node, continuation) -> ScrollGestureCoroutineKt.padGestures((ChildNode) node, host, 8f, (Continuation) continuation);
        pad.pointerInput(Unit.INSTANCE, gestures);
    }

    // One frame with the pointers at (x, y) pairs; none lifts them all.
    void touch(float... xy) {
        // Values are read in pairs; an odd trailing value is dropped by the integer division.
        long[] positions = new long[xy.length / 2];
        for (int i = 0; i < positions.length; i++) {
            positions[i] = OffsetUtil.offset(xy[2 * i], xy[2 * i + 1]);
        }
        // Chaining onto the last frame keeps each pointer's identity; an empty call makes a frame
        // with no pointers, which lifts them all.
        last = PointerFrame.touch(last, positions);
        pad.pointer(SIZE, last);
    }

    static List<String> pointer() throws Exception {
        // Only lines of these kinds are kept, so other traffic does not disturb the expected
        // lists.
        return Phone.sent("Button", "nativePointerMove", "nativeWheel");
    }

    @Test
    public void aTapClicksWithTheButtonOfItsFingerCount() throws Exception {
        touch(100, 100);
        touch();
        // Two frames with two fingers and no movement, then a lift, make a two-finger tap.
        touch(100, 100, 150, 100);
        touch(100, 100, 150, 100);
        touch();
        assertEquals(List.of("Button Left true", "Button Left false", "Button Right true", "Button Right false"), pointer());
    }

    @Test
    public void aMovePastTheSlopMovesThePointerAndClicksNothing() throws Exception {
        touch(100, 100);
        // A 4-pixel move stays inside the slop; the later move reports the full 30 pixels from the
        // start point, and the lift clicks nothing.
        touch(104, 100);
        touch(130, 100);
        touch();
        assertEquals(List.of("nativePointerMove 30 0"), pointer());
    }

    @Test
    public void holdingClicksRightOrDragsWithTheLeftButton() throws Exception {
        touch(100, 100);
        // Idling 450 ms while held, then lifting, gives a right click; holding and then moving
        // instead presses the left button for a drag.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        touch();
        touch(100, 100);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        touch(120, 100);
        touch();
        assertEquals(List.of("Button Right true", "Button Right false", "Button Left true", "nativePointerMove 20 0", "Button Left false"), pointer());
    }

    @Test
    public void twoFingersScrollTheWheel() throws Exception {
        touch(100, 100, 150, 100);
        touch(100, 168, 150, 168);
        touch();
        List<String> sent = pointer();
        // Only the last line is checked, and its horizontal part may print as 0 or -0.
        assertTrue(sent.toString(), sent.get(sent.size() - 1).matches("nativeWheel -?0 2"));
    }

    @Test
    public void onlyCodePointsThatWentThroughAreDeleted() throws Exception {
        List flags = new ArrayList();
        // Going from "" to "ab" types each code point separately.
        TrackpadControls.sendTextDiff("", "ab", flags);
        // Changing "b" to "x" deletes one code point and types the new one.
        TrackpadControls.sendTextDiff("ab", "ax", flags);
        // Releasing the computer affects the two diffs that follow.
        BorderlessCore.release();
        TrackpadControls.sendTextDiff("ax", "axy", flags);
        TrackpadControls.sendTextDiff("axy", "a", flags);
        // Going from "axy" to "a" removes two code points, yet only one Backspace is expected, and
        // flags collects a single true.
        assertEquals(List.of("TypeText a", "TypeText b", "Tap Backspace", "TypeText x", "TypeText y", "Tap Backspace"),
                Phone.sent("TypeText", "Tap"));
        assertEquals(List.of(true), flags);
    }
}
