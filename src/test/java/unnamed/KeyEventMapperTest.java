/*
 * Checks the names KeyEventMapper gives key-down events: letters, digits, function keys and numpad
 * enter get code-style names, while the camera and volume keys get none.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyEventMapperTest {
    private static String name(int code) {
        // An event built from just an action and a code, with no device behind it.
        return KeyEventMapper.getKeyName(new KeyEvent(KeyEvent.ACTION_DOWN, code));
    }

    @Test
    public void hardwareKeysTakeTheirCodeNames() {
        assertEquals("KeyA", name(KeyEvent.KEYCODE_A));
        assertEquals("KeyZ", name(KeyEvent.KEYCODE_Z));
        assertEquals("Digit0", name(KeyEvent.KEYCODE_0));
        assertEquals("Digit9", name(KeyEvent.KEYCODE_9));
        assertEquals("F1", name(KeyEvent.KEYCODE_F1));
        assertEquals("F12", name(KeyEvent.KEYCODE_F12));
        assertEquals("NumpadEnter", name(KeyEvent.KEYCODE_NUMPAD_ENTER));
        // A key with no mapped name gives null instead of a made-up name.
        assertNull(name(KeyEvent.KEYCODE_CAMERA));
    }

    @Test
    public void thePhonesOwnVolumeKeysAreNotForwarded() {
        // No input device behind the event: the phone's own buttons, not an external keyboard.
        assertNull(name(KeyEvent.KEYCODE_VOLUME_UP));
        assertNull(name(KeyEvent.KEYCODE_VOLUME_MUTE));
    }
}
