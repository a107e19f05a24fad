// Stand-in for Compose's key event (androidx.compose.ui.input.key.KeyEvent, a value class over the
// framework event), under the name the files use: what an onKeyEvent handler is given.
package unnamed;

import android.view.KeyEvent;

public final class KeyInput {
    public final KeyEvent nativeEvent;

    public KeyInput(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
