package unnamed;

import android.os.Build;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;
import java.util.Set;

public abstract class KeyEventMapper {

    /**
     * Left-hand modifier names, in the order Ctrl, Alt, Shift, Meta.
     */
    public static final List modifierKeyNames;

    public static final KeyMapBuilder keyCodeNames;

    public static final Set modifierKeyCodes;

    static {
        Integer volumeMute = 164;
        Integer volumeDown = 25;
        Integer volumeUp = 24;
        modifierKeyNames = Lists.listOf(new String[]{"ControlLeft", "AltLeft", "ShiftLeft", "MetaLeft"});
        KeyMapBuilder names = new KeyMapBuilder(8);
        // Letter key codes start at 29 for 'A'.
        for (char c = 'A'; c < '[' + 0; c = (char) (c + 1)) {
            // 'A' (65) - 36 = 29 and 'Z' (90) - 36 = 54. The loop ends at '[', which comes right
            // after 'Z'.
            names.put(Integer.valueOf(c - 36), "Key" + c);
        }
        for (int i = 0; i < 10; i++) {
            // KEYCODE_0 is 7, so Digit0 to Digit9 map to 7 to 16.
            names.put(Integer.valueOf(i + 7), "Digit" + i);
        }
        for (int i2 = 1; i2 < 13; i2++) {
            // F1 to F12 map to 131 to 142.
            names.put(Integer.valueOf(i2 + 130), "F" + i2);
        }
        names.putAll(Maps.mapOf(new ActionArg[]{new ActionArg(62, "Space"), new ActionArg(66, "Enter"), new ActionArg(61, "Tab"), new ActionArg(67, "Backspace"), new ActionArg(112, "Delete"), new ActionArg(111, "Escape"), new ActionArg(115, "CapsLock"), new ActionArg(68, "Backquote"), new ActionArg(69, "Minus"), new ActionArg(70, "Equal"), new ActionArg(71, "BracketLeft"), new ActionArg(72, "BracketRight"), new ActionArg(73, "Backslash"), new ActionArg(74, "Semicolon"), new ActionArg(75, "Quote"), new ActionArg(55, "Comma"), new ActionArg(56, "Period"), new ActionArg(76, "Slash"), new ActionArg(59, "ShiftLeft"), new ActionArg(60, "ShiftRight"), new ActionArg(113, "ControlLeft"), new ActionArg(114, "ControlRight"), new ActionArg(57, "AltLeft"), new ActionArg(58, "AltRight"), new ActionArg(117, "MetaLeft"), new ActionArg(118, "MetaRight"), new ActionArg(19, "ArrowUp"), new ActionArg(20, "ArrowDown"), new ActionArg(21, "ArrowLeft"), new ActionArg(22, "ArrowRight"), new ActionArg(122, "Home"), new ActionArg(123, "End"), new ActionArg(92, "PageUp"), new ActionArg(93, "PageDown"), new ActionArg(124, "Insert"), new ActionArg(143, "NumLock"), new ActionArg(116, "ScrollLock"), new ActionArg(121, "Pause"), new ActionArg(120, "PrintScreen"), new ActionArg(82, "ContextMenu"), new ActionArg(volumeUp, "AudioVolumeUp"), new ActionArg(volumeDown, "AudioVolumeDown"), new ActionArg(volumeMute, "AudioVolumeMute"), new ActionArg(144, "Numpad0"), new ActionArg(145, "Numpad1"), new ActionArg(146, "Numpad2"), new ActionArg(147, "Numpad3"), new ActionArg(148, "Numpad4"), new ActionArg(149, "Numpad5"), new ActionArg(150, "Numpad6"), new ActionArg(151, "Numpad7"), new ActionArg(152, "Numpad8"), new ActionArg(153, "Numpad9"), new ActionArg(157, "NumpadAdd"), new ActionArg(156, "NumpadSubtract"), new ActionArg(155, "NumpadMultiply"), new ActionArg(154, "NumpadDivide"), new ActionArg(158, "NumpadDecimal"), new ActionArg(159, "NumpadComma"), new ActionArg(161, "NumpadEqual"), new ActionArg(160, "NumpadEnter")}));
        names.checkMutable();
        // The map is frozen after building. An empty result would be swapped for the shared EMPTY
        // instance.
        names.readOnly = true;
        if (names.length <= 0) {
            names = KeyMapBuilder.EMPTY;
        }
        keyCodeNames = names;
        // Volume up, down and mute. getKeyName filters these by source device.
        modifierKeyCodes = Sets.setOf(new Integer[]{volumeUp, volumeDown, volumeMute});
    }

    /**
     * Returns null for key codes with no name.
     */
    public static String getKeyName(KeyEvent keyEvent) {
        keyEvent.getClass();
        KeyMapBuilder names = keyCodeNames;
        Integer keyCode = Integer.valueOf(keyEvent.getKeyCode());
        String name = (String) names.get(keyCode);
        // Volume keys are only forwarded when they come from an external device.
        if (name != null && modifierKeyCodes.contains(Integer.valueOf(keyEvent.getKeyCode()))) {
            // InputDevice.isExternal needs API 29, so older devices always drop these keys.
            if (Build.VERSION.SDK_INT < 29) {
                return null;
            }
            InputDevice device = keyEvent.getDevice();
            if (device == null || !device.isExternal()) {
                return null;
            }
        }
        return name;
    }

    /**
     * Labels depend on whether the platform contains "mac", ignoring case. Any other key is
     * returned unchanged.
     */
    public static String getModifierLabel(String key, String platform) {
        key.getClass();
        String label = key;
        switch (key) {
            case "ControlLeft":
                label = "Ctrl";
                break;
            case "AltLeft":
                label = Strings.contains(platform, "mac", true) ? "Option" : "Alt";
                break;
            case "ShiftLeft":
                label = "Shift";
                break;
            case "MetaLeft":
                label = Strings.contains(platform, "mac", true) ? "Cmd" : "Win";
                break;
        }
        return label;
    }
}
