/*
 * Drives the RemoteInput accessibility service under Robolectric and checks what the phone does
 * with a computer's pointer and keyboard events. start() starts the native core and connects a
 * freshly set up service. inject() posts each event to the service's handler and then idles the
 * main looper, so every event has run before a test reads the dispatched gestures or the node
 * actions. The gesture list keeps growing across inject() calls within one test, so gesture
 * indexes count from the start of that test.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.GestureDescription;
import android.app.Application;
import android.graphics.RectF;
import android.view.accessibility.AccessibilityNodeInfo;

import app.borderless.core.ShadowNative;

import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.BorderlessEvent;
import unnamed.InputButtonEvent;
import unnamed.InputEnterEvent;
import unnamed.InputLeaveEvent;
import unnamed.InputMoveEvent;
import unnamed.InputTextEvent;

/** A.11: a computer's mouse and keyboard become gestures and typing on the phone. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class RemoteInputTest {
    /**
     * Rebuilt in each start(), so no gestures or pointer position carry over from one test to the
     * next.
     */
    private RemoteInput input;

    @Before
    public void start() {
        Phone.switchOff();
        ShadowNative.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The core is started with a directory under the app's files dir and a phone name; the
        // assertion treats a null return as a successful start.
        assertNull(Native.INSTANCE.nativeStart(app.getFilesDir() + "/borderless", "Test phone"));
        input = Robolectric.setupService(RemoteInput.class);
        // Connecting is what the first test relies on: it expects the last message the core
        // received to be AcceptInput carrying the screen width.
        input.onServiceConnected();
    }

    // As the event loop does: on the service's handler.
    private void inject(BorderlessEvent... events) {
        for (BorderlessEvent event : events) {
            input.handler.post(() -> input.inject(event));
        }
        // Idling the main looper runs the queued injections in posting order, which works because
        // the service's handler runs on that looper.
        shadowOf(input.getMainLooper()).idle();
    }

    private List<ShadowAccessibilityService.GestureDispatch> gestures() {
        return shadowOf(input).getGesturesDispatched();
    }

    /**
     * Only the first stroke of each dispatched gesture is examined.
     */
    private static GestureDescription.StrokeDescription stroke(ShadowAccessibilityService.GestureDispatch gesture) {
        return gesture.description().getStroke(0);
    }

    @Test
    public void aClickTapsWhereThePointerIs() throws Exception {
        JSONObject accept = new JSONObject(ShadowNative.received().get(ShadowNative.received().size() - 1));
        assertEquals("AcceptInput", accept.getString("kind"));
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels, accept.getInt("width"));
        inject(new InputEnterEvent(100, 200), new InputButtonEvent("Left", true), new InputButtonEvent("Left", false));
        assertEquals(1, gestures().size());
        RectF at = new RectF();
        stroke(gestures().get(0)).getPath().computeBounds(at, true);
        assertEquals(new RectF(100, 200, 100, 200), at);
        // Entering at (100, 200) and then pressing and releasing with no time passing gives a
        // single zero-size stroke at that point, lasting 120 ms.
        assertEquals(120, stroke(gestures().get(0)).getDuration());
    }

    @Test
    public void heldClicksLongPressAndDragsAreContinuedStrokes() {
        inject(new InputEnterEvent(50, 50), new InputButtonEvent("Left", true));
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        inject(new InputButtonEvent("Left", false));
        // A full second passes between press and release, yet the stroke is expected to last 600
        // ms.
        assertEquals(600, stroke(gestures().get(0)).getDuration());
        inject(new InputButtonEvent("Left", true), new InputMoveEvent(60, 80), new InputMoveEvent(70, 90), InputLeaveEvent.INSTANCE);
        // Gesture 0 is the earlier long press; the new press, the two moves and the leave add
        // three more, giving four in all. The middle strokes continue, a move lasts 40 ms, and
        // leaving ends the chain.
        assertEquals(4, gestures().size());
        assertTrue(stroke(gestures().get(1)).willContinue());
        assertEquals(40, stroke(gestures().get(2)).getDuration());
        assertTrue(!stroke(gestures().get(3)).willContinue());
    }

    @Test
    public void textGoesIntoTheFocusedField() {
        AccessibilityNodeInfo field = Phone.focusedField(input);
        field.setText("Hel");
        inject(new InputTextEvent("lo"));
        android.util.Pair<Integer, android.os.Bundle> action = shadowOf(field).getPerformedActionsWithArgs().get(0);
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, (int) action.first);
        // The field already holds "Hel", and "lo" comes in as a single ACTION_SET_TEXT of "Hello",
        // so typed text is added after what is there rather than replacing it.
        assertEquals("Hello", action.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString());
    }
}
