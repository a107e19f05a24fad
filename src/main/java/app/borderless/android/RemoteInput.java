/*
 * Turns a computer's pointer, wheel, key and text events into accessibility gestures and node
 * actions on this phone. inject reads each event against state left by the ones before it: the
 * pointer position in x and y, and the left button in pressed, pressedAt and stroke. line keeps
 * every path on the current screen, and dispatch sends one stroke as a gesture. onServiceConnected
 * publishes instance and a display watcher in SizeTracker, then reports the size; onDestroy undoes
 * both and tells the core input is off.
 */
package app.borderless.android;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.GestureDescription;
import android.graphics.Path;
import android.hardware.display.DisplayManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.Set;

import kotlin.Pair;
import kotlin.ranges.RangesKt;
import unnamed.BorderlessCore;
import unnamed.BorderlessEvent;
import unnamed.DisplayWatcher;
import unnamed.InputButtonEvent;
import unnamed.InputEnterEvent;
import unnamed.InputKeyEvent;
import unnamed.InputLeaveEvent;
import unnamed.InputMoveEvent;
import unnamed.InputTextEvent;
import unnamed.InputWheelEvent;
import unnamed.PlatformCompat;
import unnamed.ScreenCapture;
import unnamed.SizeTracker;

/**
 * The accessibility service through which a computer's mouse and keyboard tap and type on this
 * phone. Pointer positions are in this screen's pixels, the size it reports with AcceptInput. A
 * left click is a tap, or a long press when held past the long-press timeout; moving with the
 * button down drags; the right button long-presses; the wheel swipes 34 pixels a step; text goes
 * into the focused field. Events are injected on the main thread through handler.
 */
public final class RemoteInput extends AccessibilityService {
    /** Class-init constants other classes read; their values are not used. */
    public static final Set Companion = Collections.emptySet();
    public static final Set maskChars = Collections.emptySet();
    /**
     * Cleared only by the instance that holds it, so a late onDestroy of an older service does not
     * clear a newer one.
     */
    public static volatile RemoteInput instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last pointer position in screen pixels; stays at 0,0 until an enter or move event arrives.
     */
    public float x;
    public float y;
    public boolean pressed;
    public long pressedAt;
    /**
     * The drag stroke being built; null when no move has happened since the last left press.
     */
    public GestureDescription.StrokeDescription stroke;

    @Override
    public final void onServiceConnected() {
        instance = this;
        // The watcher and context are published under the same lock onDestroy takes, so readers
        // see both set or both cleared.
        synchronized (SizeTracker.LOCK) {
            DisplayWatcher watcher = new DisplayWatcher(this, (byte) 0);
            getSystemService(DisplayManager.class).registerDisplayListener(watcher, handler);
            SizeTracker.listener = watcher;
            SizeTracker.context = this;
        }
        reportScreenSize();
    }

    @Override
    public final void onDestroy() {
        // Only the current instance tears down SizeTracker and switches input off.
        if (instance == this) {
            instance = null;
            synchronized (SizeTracker.LOCK) {
                getSystemService(DisplayManager.class).unregisterDisplayListener(SizeTracker.listener);
                SizeTracker.listener = null;
                SizeTracker.context = null;
            }
            // A zero size with false tells the core this phone no longer takes input.
            BorderlessCore.acceptInput(0, 0, false);
        }
        super.onDestroy();
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }

    public final void reportScreenSize() {
        Pair size = ScreenCapture.screenSize(this);
        BorderlessCore.acceptInput((Integer) size.getFirst(), (Integer) size.getSecond(), true);
    }

    public final void inject(BorderlessEvent event) {
        if (event instanceof InputEnterEvent) {
            x = (float) ((InputEnterEvent) event).x;
            y = (float) ((InputEnterEvent) event).y;
        } else if (event instanceof InputMoveEvent) {
            float fromX = x;
            float fromY = y;
            x = (float) ((InputMoveEvent) event).x;
            y = (float) ((InputMoveEvent) event).y;
            // Moves with the button up only update the position.
            if (pressed) {
                // The first move with the button down opens a stroke, each later one extends it.
                Path path = line(fromX, fromY, x, y);
                stroke = stroke == null ? PlatformCompat.newStroke(path) : PlatformCompat.continueStrokeOpen(stroke, path);
                dispatch(stroke);
            }
        } else if (event instanceof InputButtonEvent) {
            InputButtonEvent button = (InputButtonEvent) event;
            if (button.button.equals("Left")) {
                if (button.down) {
                    pressed = true;
                    pressedAt = SystemClock.uptimeMillis();
                    // Tap or drag is decided at release by whether a move created a stroke in
                    // between.
                    stroke = null;
                } else if (pressed) {
                    pressed = false;
                    // A drag ends with a zero-length segment at the current point. Otherwise hold
                    // time picks the gesture: with a 500 ms timeout, pressed at 1000 and released
                    // at 1600 gives 600, so a long press.
                    if (stroke != null) {
                        dispatch(PlatformCompat.continueStrokeEnd(stroke, line(x, y, x, y)));
                        stroke = null;
                    } else if (SystemClock.uptimeMillis() - pressedAt >= ViewConfiguration.getLongPressTimeout()) {
                        dispatch(PlatformCompat.longStroke(line(x, y, x, y)));
                    } else {
                        dispatch(PlatformCompat.shortStroke(line(x, y, x, y)));
                    }
                }
            } else if (button.button.equals("Right") && button.down) {
                // Right release does nothing; only its press acts.
                dispatch(PlatformCompat.longStroke(line(x, y, x, y)));
            }
        } else if (event instanceof InputWheelEvent) {
            // Turning the wheel down moves the content up, as a finger swiping up does.
            InputWheelEvent wheel = (InputWheelEvent) event;
            // From (500, 800) with dy 1 and dx 0 the swipe runs to (500, 766), then line clamps it
            // to the screen.
            dispatch(PlatformCompat.shortStroke(line(x, y, x - wheel.dx * 34f, y - wheel.dy * 34f)));
        } else if (event instanceof InputKeyEvent) {
            InputKeyEvent key = (InputKeyEvent) event;
            // Key releases are ignored.
            if (key.down) {
                press(key.key);
            }
        } else if (event instanceof InputTextEvent) {
            // The typed text is appended to the field's whole text, so it lands at the end
            // whatever the cursor position; a field with no text counts as empty.
            AccessibilityNodeInfo field = focusedField(getRootInActiveWindow());
            if (field != null) {
                CharSequence text = field.getText();
                setText(field, (text == null ? "" : text.toString()) + ((InputTextEvent) event).text);
            }
        } else if (event instanceof InputLeaveEvent) {
            // A drag still going when the pointer leaves ends where it is.
            if (pressed && stroke != null) {
                dispatch(PlatformCompat.continueStrokeEnd(stroke, line(x, y, x, y)));
            }
            // Leaving always clears the button state, so the next press starts fresh.
            pressed = false;
            stroke = null;
        }
    }

    // Escape goes back; Backspace and Enter act on the focused field.
    private void press(String key) {
        // Checked before looking for a field, so back works even when nothing editable is focused.
        if (key.equals("Escape")) {
            performGlobalAction(GLOBAL_ACTION_BACK);
            return;
        }
        AccessibilityNodeInfo field = focusedField(getRootInActiveWindow());
        if (field == null) {
            return;
        }
        CharSequence text = field.getText();
        // Drops the last character of the whole text, so "abc" becomes "ab"; empty or null text is
        // left alone.
        if (key.equals("Backspace") && text != null && text.length() > 0) {
            setText(field, text.subSequence(0, text.length() - 1).toString());
        } else if (key.equals("Enter")) {
            field.performAction(android.R.id.accessibilityActionImeEnter);
        }
    }

    /**
     * Replaces the field's entire text with the given string.
     */
    private static void setText(AccessibilityNodeInfo field, String text) {
        Bundle arguments = new Bundle();
        arguments.putCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE, text);
        field.performAction(AccessibilityNodeInfo.ACTION_SET_TEXT, arguments);
    }

    private static AccessibilityNodeInfo focusedField(AccessibilityNodeInfo node) {
        // Depth-first in child order, returning the first focused editable node; a null node or
        // child yields null and the search moves on.
        if (node == null || node.isFocused() && node.isEditable()) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = focusedField(node.getChild(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // A gesture may not leave the screen, so both ends are kept on it.
    private Path line(float fromX, float fromY, float toX, float toY) {
        // Size is read on each call, so on a 1080 by 2400 screen points clamp to 0..1079 and
        // 0..2399.
        Pair size = ScreenCapture.screenSize(this);
        float right = (Integer) size.getFirst() - 1;
        float bottom = (Integer) size.getSecond() - 1;
        Path path = new Path();
        path.moveTo(RangesKt.coerceIn(fromX, 0f, right), RangesKt.coerceIn(fromY, 0f, bottom));
        path.lineTo(RangesKt.coerceIn(toX, 0f, right), RangesKt.coerceIn(toY, 0f, bottom));
        return path;
    }

    private void dispatch(GestureDescription.StrokeDescription stroke) {
        // No callback or handler is passed, so whether the gesture completes is not observed.
        dispatchGesture(new GestureDescription.Builder().addStroke(stroke).build(), null, null);
    }
}
