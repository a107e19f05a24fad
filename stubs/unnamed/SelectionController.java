// Part of the Compose stand-in: a SelectionContainer's manager (SelectionManager): the selection,
// its handles, focus, touch mode and where the container sits. The stand-in places no handles
// and shows no toolbar, so refreshing them changes nothing.
package unnamed;

public final class SelectionController {
    public final SelectionRegistrar registrar = new SelectionRegistrar();
    public final MutableState selection = new MutableState(null);
    public final MutableState focused = new MutableState(false);
    public final MutableState startHandle = new MutableState(null);
    public final MutableState endHandle = new MutableState(null);
    public LayoutCoordinates containerCoordinates;
    public OffsetUtil lastPosition;
    public boolean inTouchMode = true;

    public SelectionRange getSelection() {
        return (SelectionRange) selection.getValue();
    }

    public void setSelection(SelectionRange range) {
        selection.setValue(range);
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void refreshHandles() {
    }

    public void refreshToolbar() {
    }

    /** Ends the selection. */
    public void release() {
        setSelection(null);
    }

    public void onToggle(Boolean inTouchMode) {
        this.inTouchMode = inTouchMode;
    }

    /** Copies the selected text; the stand-in's selectables hold no text, so there is none to copy. */
    public void runCommand() {
    }
}
