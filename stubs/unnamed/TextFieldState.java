// Part of the Compose stand-in: a text field's state (LegacyTextFieldState): its layout and where
// it sits, focus, which handles and toolbar show, the input session and the path a new value
// takes (onValueChange). The stand-in lays out nothing, so the layout result stays null.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public final RecomposeScope recomposeScope;
    public final Function1 onValueChangeCallback;
    public final TextFieldLambda onValueChange = new TextFieldLambda(this, (byte) 5);
    public final EditProcessor processor = new EditProcessor();
    public final KeyboardActionRunner keyboardActionRunner = new KeyboardActionRunner();
    public final MutableState focused = new MutableState(false);
    public final MutableState handleState = new MutableState(HandleState.None);
    public final MutableState showToolbar = new MutableState(false);
    public final MutableState showStartHandle = new MutableState(false);
    public final MutableState showEndHandle = new MutableState(false);
    public final MutableState showCursorHandle = new MutableState(false);
    public TextLayoutHolder layoutResult;
    public LayoutCoordinates layoutCoordinates;
    public InputSession inputSession;
    public AnnotatedText untransformedText;
    public long selectionHighlight;
    public long deletionHighlight;

    public TextFieldState(RecomposeScope recomposeScope, Function1 onValueChangeCallback) {
        this.recomposeScope = recomposeScope;
        this.onValueChangeCallback = onValueChangeCallback;
    }

    public TextLayoutHolder getLayoutResult() {
        return layoutResult;
    }

    public HandleState handleState() {
        return (HandleState) handleState.getValue();
    }

    public boolean hasFocus() {
        return (Boolean) focused.getValue();
    }

    public void setSelectionHighlight(long range) {
        selectionHighlight = range;
    }

    public void setDeletionHighlight(long range) {
        deletionHighlight = range;
    }
}
