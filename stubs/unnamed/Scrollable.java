// Part of the Compose stand-in: a node that takes key events (KeyInputModifierNode); no key reaches it.
package unnamed;

public interface Scrollable {
}
