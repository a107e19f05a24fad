// Part of the Compose stand-in: what a SelectionContainer's DisposableEffect leaves (kind 13):
// when the container leaves, its selection ends and it loses focus.
package unnamed;

public final class DisposeAction implements ExecutableAction {
    public final SelectionController controller;
    public final byte kind;

    public DisposeAction(SelectionController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void execute() {
        controller.release();
        controller.focused.setValue(false);
    }
}
