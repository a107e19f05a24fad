/*
 * Turns Android KeyEvents into key names such as KeyA, Digit0 or ArrowUp, and turns modifier names
 * into display labels. The static initializer builds a single read-only table from key code to
 * name: letters, digits and F1–F12 come from arithmetic on the code, and the rest come from an
 * explicit list. getKeyName looks up the event's code and withholds volume keys unless they come
 * from an external device. getModifierLabel maps the four left-hand modifier names in
 * modifierKeyNames to labels, using Mac wording when the platform text mentions mac.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

public abstract class KeyEventMapper {

    /**
     * Left-hand modifier names, spelled the same as their values in keyCodeNames and the cases in
     * getModifierLabel.
     */
    public static final List modifierKeyNames;

    /**
     * Table from Android key code (as an Integer) to key name; it is filled once in the static
     * initializer and then flagged read-only.
     */
    public static final KeyMapBuilder keyCodeNames;

    /**
     * Codes of the three volume keys, which getKeyName treats specially.
     */
    public static final Set volumeKeyCodes;

    static {
        Integer volumeMute = KeyEvent.KEYCODE_VOLUME_MUTE;
        Integer volumeDown = KeyEvent.KEYCODE_VOLUME_DOWN;
        Integer volumeUp = KeyEvent.KEYCODE_VOLUME_UP;
        modifierKeyNames = CollectionsKt.listOf(new String[]{"ControlLeft", "AltLeft", "ShiftLeft", "MetaLeft"});
        KeyMapBuilder names = new KeyMapBuilder(8);
        // Letter key codes start at 29 for 'A'.
        for (char c = 'A'; c < '[' + 0; c = (char) (c + 1)) {
            // 'Z' is 90, so the 26 letters take codes 29 to 54; the loop stops before '[', the
            // character after 'Z'.
            names.put(Integer.valueOf(c - 36), "Key" + c);
        }
        for (int i = 0; i < 10; i++) {
            // Digit keys run from code 7: Digit0 is 7 and Digit9 is 16.
            names.put(Integer.valueOf(i + 7), "Digit" + i);
        }
        for (int n = 1; n < 13; n++) {
            // F1 to F12 take codes 131 to 142, so n + 130 places F1 at 131.
            names.put(Integer.valueOf(n + 130), "F" + n);
        }
        // Keys whose codes are not contiguous are listed one by one, including the left and right
        // variants of each modifier, the arrows, the volume keys and the numpad.
        names.putAll(MapsKt.mapOf(new Pair[]{new Pair(KeyEvent.KEYCODE_SPACE, "Space"), new Pair(KeyEvent.KEYCODE_ENTER, "Enter"), new Pair(KeyEvent.KEYCODE_TAB, "Tab"), new Pair(KeyEvent.KEYCODE_DEL, "Backspace"), new Pair(KeyEvent.KEYCODE_FORWARD_DEL, "Delete"), new Pair(KeyEvent.KEYCODE_ESCAPE, "Escape"), new Pair(KeyEvent.KEYCODE_CAPS_LOCK, "CapsLock"), new Pair(KeyEvent.KEYCODE_GRAVE, "Backquote"), new Pair(KeyEvent.KEYCODE_MINUS, "Minus"), new Pair(KeyEvent.KEYCODE_EQUALS, "Equal"), new Pair(KeyEvent.KEYCODE_LEFT_BRACKET, "BracketLeft"), new Pair(KeyEvent.KEYCODE_RIGHT_BRACKET, "BracketRight"), new Pair(KeyEvent.KEYCODE_BACKSLASH, "Backslash"), new Pair(KeyEvent.KEYCODE_SEMICOLON, "Semicolon"), new Pair(KeyEvent.KEYCODE_APOSTROPHE, "Quote"), new Pair(KeyEvent.KEYCODE_COMMA, "Comma"), new Pair(KeyEvent.KEYCODE_PERIOD, "Period"), new Pair(KeyEvent.KEYCODE_SLASH, "Slash"), new Pair(KeyEvent.KEYCODE_SHIFT_LEFT, "ShiftLeft"), new Pair(KeyEvent.KEYCODE_SHIFT_RIGHT, "ShiftRight"), new Pair(KeyEvent.KEYCODE_CTRL_LEFT, "ControlLeft"), new Pair(KeyEvent.KEYCODE_CTRL_RIGHT, "ControlRight"), new Pair(KeyEvent.KEYCODE_ALT_LEFT, "AltLeft"), new Pair(KeyEvent.KEYCODE_ALT_RIGHT, "AltRight"), new Pair(KeyEvent.KEYCODE_META_LEFT, "MetaLeft"), new Pair(KeyEvent.KEYCODE_META_RIGHT, "MetaRight"), new Pair(KeyEvent.KEYCODE_DPAD_UP, "ArrowUp"), new Pair(KeyEvent.KEYCODE_DPAD_DOWN, "ArrowDown"), new Pair(KeyEvent.KEYCODE_DPAD_LEFT, "ArrowLeft"), new Pair(KeyEvent.KEYCODE_DPAD_RIGHT, "ArrowRight"), new Pair(KeyEvent.KEYCODE_MOVE_HOME, "Home"), new Pair(KeyEvent.KEYCODE_MOVE_END, "End"), new Pair(KeyEvent.KEYCODE_PAGE_UP, "PageUp"), new Pair(KeyEvent.KEYCODE_PAGE_DOWN, "PageDown"), new Pair(KeyEvent.KEYCODE_INSERT, "Insert"), new Pair(KeyEvent.KEYCODE_NUM_LOCK, "NumLock"), new Pair(KeyEvent.KEYCODE_SCROLL_LOCK, "ScrollLock"), new Pair(KeyEvent.KEYCODE_BREAK, "Pause"), new Pair(KeyEvent.KEYCODE_SYSRQ, "PrintScreen"), new Pair(KeyEvent.KEYCODE_MENU, "ContextMenu"), new Pair(volumeUp, "AudioVolumeUp"), new Pair(volumeDown, "AudioVolumeDown"), new Pair(volumeMute, "AudioVolumeMute"), new Pair(KeyEvent.KEYCODE_NUMPAD_0, "Numpad0"), new Pair(KeyEvent.KEYCODE_NUMPAD_1, "Numpad1"), new Pair(KeyEvent.KEYCODE_NUMPAD_2, "Numpad2"), new Pair(KeyEvent.KEYCODE_NUMPAD_3, "Numpad3"), new Pair(KeyEvent.KEYCODE_NUMPAD_4, "Numpad4"), new Pair(KeyEvent.KEYCODE_NUMPAD_5, "Numpad5"), new Pair(KeyEvent.KEYCODE_NUMPAD_6, "Numpad6"), new Pair(KeyEvent.KEYCODE_NUMPAD_7, "Numpad7"), new Pair(KeyEvent.KEYCODE_NUMPAD_8, "Numpad8"), new Pair(KeyEvent.KEYCODE_NUMPAD_9, "Numpad9"), new Pair(KeyEvent.KEYCODE_NUMPAD_ADD, "NumpadAdd"), new Pair(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, "NumpadSubtract"), new Pair(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, "NumpadMultiply"), new Pair(KeyEvent.KEYCODE_NUMPAD_DIVIDE, "NumpadDivide"), new Pair(KeyEvent.KEYCODE_NUMPAD_DOT, "NumpadDecimal"), new Pair(KeyEvent.KEYCODE_NUMPAD_COMMA, "NumpadComma"), new Pair(KeyEvent.KEYCODE_NUMPAD_EQUALS, "NumpadEqual"), new Pair(KeyEvent.KEYCODE_NUMPAD_ENTER, "NumpadEnter")}));
        names.checkMutable();
        names.readOnly = true;
        // An empty table is swapped for the shared KeyMapBuilder.EMPTY.
        if (names.length <= 0) {
            names = KeyMapBuilder.EMPTY;
        }
        keyCodeNames = names;
        volumeKeyCodes = SetsKt.setOf(new Integer[]{volumeUp, volumeDown, volumeMute});
    }

    public static String getKeyName(KeyEvent keyEvent) {
        // keyEvent must not be null; getClass throws NullPointerException otherwise.
        keyEvent.getClass();
        KeyMapBuilder names = keyCodeNames;
        Integer keyCode = Integer.valueOf(keyEvent.getKeyCode());
        // Any key code missing from the table gives null.
        String name = (String) names.get(keyCode);
        // Volume keys are only forwarded when they come from an external device.
        if (name != null && volumeKeyCodes.contains(Integer.valueOf(keyEvent.getKeyCode()))) {
            // InputDevice.isExternal exists only from API 29 (Q), so below that volume keys are
            // always withheld.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return null;
            }
            InputDevice device = keyEvent.getDevice();
            // Both a null device and a built-in one give null, while a volume key from an external
            // device returns its name, such as AudioVolumeUp.
            if (device == null || !device.isExternal()) {
                return null;
            }
        }
        return name;
    }

    public static String getModifierLabel(String key, String platform) {
        // key must not be null, and the platform text is searched for mac while ignoring case.
        key.getClass();
        String label = key;
        // For example, AltLeft with the platform MacIntel gives Option, and with Win32 gives Alt;
        // names outside the four cases, such as ShiftRight, come back unchanged.
        switch (key) {
            case "ControlLeft":
                label = "Ctrl";
                break;
            case "AltLeft":
                label = StringsKt.contains(platform, "mac", true) ? "Option" : "Alt";
                break;
            case "ShiftLeft":
                label = "Shift";
                break;
            case "MetaLeft":
                label = StringsKt.contains(platform, "mac", true) ? "Cmd" : "Win";
                break;
        }
        return label;
    }
}
