package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * The trackpad's key handler: a hardware key with a code name goes to the driven computer as Key
 * down, then Key up. Keys with no name are left to the phone.
 */
public final class PadKeys implements Function1<Object, Object> {
    public static final PadKeys handler = new PadKeys();

    @Override
    public final Object invoke(Object input) {
        KeyEvent event = ((KeyInput) input).nativeEvent;
        String name = KeyEventMapper.getKeyName(event);
        if (name == null) {
            return Boolean.FALSE;
        }
        // Repeats of a held key are swallowed; the computer repeats a key that stays down.
        if (event.getRepeatCount() == 0 && event.getAction() != KeyEvent.ACTION_MULTIPLE) {
            BorderlessCore.sendKey(name, event.getAction() == KeyEvent.ACTION_DOWN);
        }
        return Boolean.TRUE;
    }
}
