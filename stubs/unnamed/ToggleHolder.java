// Part of the Compose stand-in: a toggleable's node (ToggleableNode): its value and what to call
// with the new value.
package unnamed;

public final class ToggleHolder extends LayoutNodeBase {
    public boolean checked;
    public UnaryFunction onToggle;
}
