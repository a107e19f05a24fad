// Part of the Compose stand-in: a node's focus state (FocusState).
package unnamed;

public interface FocusInfo {
    boolean isFocused();
}
