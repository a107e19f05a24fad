// Part of the Compose stand-in: the platform's key mapping (KeyMapping): a key event to its text
// command. Only copy (17) is mapped: Ctrl+C, Ctrl+Insert and the Copy key; -1 is no command.
package unnamed;

import android.view.KeyEvent;

public final class KeyMapping {
    public int map(KeyEvent event) {
        int code = event.getKeyCode();
        return event.isCtrlPressed() && (code == KeyEvent.KEYCODE_C || code == KeyEvent.KEYCODE_INSERT) || code == KeyEvent.KEYCODE_COPY ? 17 : -1;
    }
}
