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
     * Left-hand modifier names, in the order Ctrl, Alt, Shift, Meta.
     */
    public static final List modifierKeyNames;

    public static final KeyMapBuilder keyCodeNames;

    public static final Set modifierKeyCodes;

    static {
        Integer volumeMute = 164;
        Integer volumeDown = 25;
        Integer volumeUp = 24;
        modifierKeyNames = CollectionsKt.listOf(new String[]{"ControlLeft", "AltLeft", "ShiftLeft", "MetaLeft"});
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
        for (int n = 1; n < 13; n++) {
            // F1 to F12 map to 131 to 142.
            names.put(Integer.valueOf(n + 130), "F" + n);
        }
        names.putAll(MapsKt.mapOf(new Pair[]{new Pair(62, "Space"), new Pair(66, "Enter"), new Pair(61, "Tab"), new Pair(67, "Backspace"), new Pair(112, "Delete"), new Pair(111, "Escape"), new Pair(115, "CapsLock"), new Pair(68, "Backquote"), new Pair(69, "Minus"), new Pair(70, "Equal"), new Pair(71, "BracketLeft"), new Pair(72, "BracketRight"), new Pair(73, "Backslash"), new Pair(74, "Semicolon"), new Pair(75, "Quote"), new Pair(55, "Comma"), new Pair(56, "Period"), new Pair(76, "Slash"), new Pair(59, "ShiftLeft"), new Pair(60, "ShiftRight"), new Pair(113, "ControlLeft"), new Pair(114, "ControlRight"), new Pair(57, "AltLeft"), new Pair(58, "AltRight"), new Pair(117, "MetaLeft"), new Pair(118, "MetaRight"), new Pair(19, "ArrowUp"), new Pair(20, "ArrowDown"), new Pair(21, "ArrowLeft"), new Pair(22, "ArrowRight"), new Pair(122, "Home"), new Pair(123, "End"), new Pair(92, "PageUp"), new Pair(93, "PageDown"), new Pair(124, "Insert"), new Pair(143, "NumLock"), new Pair(116, "ScrollLock"), new Pair(121, "Pause"), new Pair(120, "PrintScreen"), new Pair(82, "ContextMenu"), new Pair(volumeUp, "AudioVolumeUp"), new Pair(volumeDown, "AudioVolumeDown"), new Pair(volumeMute, "AudioVolumeMute"), new Pair(144, "Numpad0"), new Pair(145, "Numpad1"), new Pair(146, "Numpad2"), new Pair(147, "Numpad3"), new Pair(148, "Numpad4"), new Pair(149, "Numpad5"), new Pair(150, "Numpad6"), new Pair(151, "Numpad7"), new Pair(152, "Numpad8"), new Pair(153, "Numpad9"), new Pair(157, "NumpadAdd"), new Pair(156, "NumpadSubtract"), new Pair(155, "NumpadMultiply"), new Pair(154, "NumpadDivide"), new Pair(158, "NumpadDecimal"), new Pair(159, "NumpadComma"), new Pair(161, "NumpadEqual"), new Pair(160, "NumpadEnter")}));
        names.checkMutable();
        // The map is frozen after building. An empty result would be swapped for the shared EMPTY
        // instance.
        names.readOnly = true;
        if (names.length <= 0) {
            names = KeyMapBuilder.EMPTY;
        }
        keyCodeNames = names;
        // Volume up, down and mute. getKeyName filters these by source device.
        modifierKeyCodes = SetsKt.setOf(new Integer[]{volumeUp, volumeDown, volumeMute});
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
