// Part of the Compose stand-in: FocusManager; the object is an androidx.compose.ui.focus.b.
package unnamed;

public interface FocusManager {
}
