/*
 * Opens the trackpad from the Computers screen, then feeds it button taps, hardware keys, pointer
 * frames, typing and presenting. The commands that reach the computer are checked as "kind field…"
 * lines, in the order they were sent. Each test starts from a reset ShadowNative and a fresh
 * Phone.
 */
package app.borderless.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.borderless.core.ShadowNative;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.OffsetUtil;
import unnamed.PointerFrame;

@RunWith(RobolectricTestRunner.class)
public class ControlTest {
    final Phone phone = new Phone();

    @Before
    public void reset() {
        ShadowNative.reset();
    }

    /**
     * Keeps only the commands whose kind is listed, in the order they were received, each
     * flattened to its kind followed by its field values.
     */
    public static List<String> sent(String... kinds) throws Exception {
        return Phone.sent(kinds);
    }

    void openTrackpad() {
        phone.start(MainActivity.class, null);
        phone.idle();
        // The trackpad is reached from the Computers screen's button; every test here starts from
        // it.
        phone.screen().click("Use as a trackpad");
        phone.idle();
    }

    @Test
    public void theTrackpadDrivesTheComputer() throws Exception {
        openTrackpad();
        // The stand-in composer may launch the session effect twice; Take is the same either time.
        assertEquals(List.of("Take studio-mac"), List.copyOf(new java.util.LinkedHashSet<>(sent("Take"))));
        PointerFrame down = PointerFrame.touch(null, OffsetUtil.offset(100f, 80f));
        // The hint's box takes the pad's touches.
        phone.screen().find("tap to click").parent.pointer((400L << 32) | 300L, down, PointerFrame.touch(down));
        phone.screen().click("Left click");
        phone.screen().click("Middle");
        phone.screen().click("Right click");
        phone.screen().click("Cmd");
        phone.screen().click("Esc");
        phone.screen().click("PgDn");
        phone.idle();
        // Cmd is held rather than tapped: it sends only a key-down, and its toggle stays checked.
        // Esc and PgDn send single Tap commands.
        assertEquals(List.of("Button Left true", "Button Left false", "Button Left true", "Button Left false", "Button Middle true",
                "Button Middle false", "Button Right true", "Button Right false", "Key MetaLeft true", "Tap Escape", "Tap PageDown"),
                sent("Button", "Key", "Tap"));
        assertEquals(Boolean.TRUE, phone.screen().find("Cmd").parent.checked);
    }

    @Test
    public void aHardwareKeyAndATwoFingerTapReachTheComputer() throws Exception {
        openTrackpad();
        phone.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        phone.top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // The second finger lands a frame after the first: a tap, not a pinch.
        PointerFrame one = PointerFrame.touch(null, OffsetUtil.offset(100f, 80f));
        PointerFrame two = PointerFrame.touch(one, OffsetUtil.offset(100f, 80f), OffsetUtil.offset(140f, 80f));
        phone.screen().find("tap to click").parent.pointer((400L << 32) | 300L, one, two, PointerFrame.touch(two));
        phone.idle();
        // The hardware key comes through as a press and a release of KeyA. The two-finger tap
        // becomes a right click.
        assertEquals(List.of("Key KeyA true", "Key KeyA false", "Button Right true", "Button Right false"), sent("Key", "Button"));
    }

    @Test
    public void typingSendsEachCodePointAndDeletingOneBackspace() throws Exception {
        openTrackpad();
        phone.screen().click("Type");
        phone.idle();
        // Text typed into the field is compared with what was there before. Going from empty to
        // "hé" sends one TypeText per code point.
        phone.screen().type("Type here", "hé");
        phone.idle();
        // Cutting the field from "hé" to "h" removes one character, which goes out as a single
        // Backspace tap.
        phone.screen().type("Type here", "h");
        phone.idle();
        assertEquals(List.of("TypeText h", "TypeText é", "Tap Backspace"), sent("TypeText", "Tap"));
    }

    @Test
    public void presentingTurnsTheVolumeKeysIntoPageKeysUntilClosed() throws Exception {
        openTrackpad();
        MainActivity activity = (MainActivity) phone.top();
        // Pressed before presenting, this volume key sends no Tap, which is why the list below
        // holds only three.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        phone.screen().click("Present");
        phone.idle();
        assertEquals(List.of("Present true"), sent("Present"));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        phone.screen().click("Next");
        phone.idle();
        // Volume up pages up and volume down pages down, and the Next button also sends PageDown.
        assertEquals(List.of("Tap PageUp", "Tap PageDown", "Tap PageDown"), sent("Tap"));
        PointerFrame down = PointerFrame.touch(null, OffsetUtil.offset(200f, 150f));
        phone.screen().find("laser pointer").pointer((400L << 32) | 300L, down, PointerFrame.touch(down));
        // A touch at 200,150 on the 400 by 300 area maps to the middle, 0.5 and 0.5. It is sent as
        // down with 1 and true, then up with 0 and false.
        assertEquals(List.of("nativeLaser 1 0.5 0.5 true", "nativeLaser 0 0.5 0.5 false"), sent("nativeLaser"));
        // Turning the phone keeps presenting; leaving the route ends it, and the volume keys are the phone's again.
        activity = (MainActivity) phone.recreate();
        assertFalse(sent("Present").contains("Present false"));
        phone.screen().click("Close");
        phone.idle();
        assertEquals(List.of("Present false"), sent("Present").stream().filter(line -> line.endsWith("false")).toList());
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        // After Close the volume key belongs to the phone again, so the count of taps stays at
        // three.
        assertEquals(3, sent("Tap").size());
    }
}
