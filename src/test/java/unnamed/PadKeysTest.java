/*
 * Runs key events through the handler PadKeys gives the pad and checks what it returns and which
 * Key lines reach the core. A hardware letter key is consumed and sent as down and up by its code
 * name. Repeats are consumed without another line, and volume keys are passed on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;
import app.borderless.android.Phone;
import app.borderless.core.ShadowNative;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PadKeysTest {
    @Before
    public void reset() {
        Phone.switchOff();
        ShadowNative.reset();
    }

    // What the pad's onKeyEvent is given for one key event.
    static Object key(int action, int code, int repeat) {
        // The event has down and event times of 0; only the action, code and repeat count vary.
        return PadKeys.handler.invoke(new KeyInput(new KeyEvent(0, 0, action, code, repeat)));
    }

    @Test
    public void aHardwareKeyGoesDownAndUpByItsCodeName() {
        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Q, 0));
        // A repeat is still consumed, but the expected lines show no second down for it.
        assertEquals(true, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_Q, 1));
        assertEquals(true, key(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_Q, 0));
        // Returning false leaves the volume key to the system, and nothing is sent for it.
        assertEquals(false, key(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP, 0));
        assertEquals(Arrays.asList("{\"kind\":\"Key\",\"key\":\"KeyQ\",\"down\":true}", "{\"kind\":\"Key\",\"key\":\"KeyQ\",\"down\":false}"),
                ShadowNative.received());
    }
}
