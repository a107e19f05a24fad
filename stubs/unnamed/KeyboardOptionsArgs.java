// Part of the Compose stand-in: a text field's keyboard options (KeyboardOptions). The first
// commit passes only the defaults mask (bits: 1 capitalization, 2 auto-correct, 4 keyboard type,
// 8 IME action); the values it gives without the mask are Text and Done, the action its
// KeyboardActionsArgs answers.
package unnamed;

public final class KeyboardOptionsArgs {
    public final int capitalization;
    public final boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptionsArgs(int mask) {
        capitalization = -1;
        autoCorrect = true;
        keyboardType = (mask & 4) != 0 ? 0 : 1;
        imeAction = (mask & 8) != 0 ? -1 : 7;
    }
}
