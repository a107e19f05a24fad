// Part of the Compose stand-in: WindowInfo's implementation: whether the window has focus.
package unnamed;

public final class WindowStateImpl implements WindowState {
    public boolean focused;

    public boolean isFocused() {
        return focused;
    }
}
