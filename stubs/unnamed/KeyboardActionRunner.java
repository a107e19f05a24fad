// Part of the Compose stand-in: what runs a text field's IME actions (KeyboardActionRunner): its
// keyboard actions, and the focus manager and keyboard controller the default actions use.
package unnamed;

public final class KeyboardActionRunner {
    public KeyboardActionsArgs keyboardActions;
    public FocusManager focusManager;
    public KeyboardController keyboardController;

    public KeyboardActionsArgs getKeyboardActions() {
        return keyboardActions;
    }
}
