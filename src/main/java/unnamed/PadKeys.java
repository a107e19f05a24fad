package unnamed;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

/**
 * The pad's key handler: a hardware key with a name (KeyEventMapper) goes down and up on the
 * driven computer; repeats are left to the computer. Keys with no name are not taken.
 */
public final class PadKeys implements Function1 {
    public static final PadKeys handler = new PadKeys();

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = (KeyEvent) obj;
        String name = KeyEventMapper.getKeyName(event);
        if (name == null) {
            return Boolean.FALSE;
        }
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
            BorderlessCore.sendKey(name, true);
        } else if (event.getAction() == KeyEvent.ACTION_UP) {
            BorderlessCore.sendKey(name, false);
        }
        return Boolean.TRUE;
    }
}
