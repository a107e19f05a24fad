// Part of the Compose stand-in: which handles a text field shows (HandleState).
package unnamed;

public enum HandleState {
    None,
    Selection,
    Cursor
}
