/*
 * Single-argument callback tied to a text field state, with kind choosing its role. Kind 0 stores
 * layout coordinates on the current layout result and kind 1 records focus. Kind 2 appends the
 * layout value to a list, kind 3 replaces the whole text, kind 4 runs an IME action, and any other
 * kind applies a new field value. Kinds 2 and 3 return Booleans and the rest return Unit, except
 * for an invalid IME action value, which yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function1 {
    public final byte kind;
    public final TextFieldState state;

    /**
     * This constructor does not store the scope and always selects kind 3, the text-replacing
     * role.
     */
    public TextFieldLambda(TextFieldState state, SemanticsScope scope) {
        super(1);
        this.kind = 3;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        boolean added = false;
        Unit result = null;
        Unit unit = Unit.INSTANCE;
        TextFieldState state = this.state;
        switch (kind) {
            case 0:
                {
                    LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                    TextLayoutHolder layoutResult = state.getLayoutResult();
                    // Without a layout result, the coordinates are not kept anywhere.
                    if (layoutResult != null) {
                        layoutResult.innerCoordinates = coordinates;
                    }
                    return unit;
                }
            case 1:
                {
                    Boolean value = (Boolean) obj;
                    state.focused.setValue(value);
                    return unit;
                }
            case 2:
                {
                    List elements = (List) obj;
                    if (state.getLayoutResult() != null) {
                        TextLayoutHolder layoutResult = state.getLayoutResult();
                        elements.add(layoutResult.value);
                        added = true;
                    }
                    // Returns true only when a value was appended, and false when there is no
                    // layout result.
                    return added;
                }
            case 3:
                {
                    AnnotatedText text = (AnnotatedText) obj;
                    InputSession inputSession = state.inputSession;
                    TextFieldLambda onValueChange = state.onValueChange;
                    // With an active input session, the text goes through the edit processor as a
                    // delete-all followed by a commit of the new text. The session is then updated
                    // with the processed value, and that value goes to onValueChange; result marks
                    // this path as done.
                    if (inputSession != null) {
                        List commands = CollectionsKt.listOf(new EditCommand[]{new DeleteAllCommand(), new CommitTextCommand(text, 1)});
                        TextFieldValue newValue = state.processor.apply(commands);
                        inputSession.updateState(null, newValue);
                        onValueChange.invoke(newValue);
                        result = unit;
                    }
                    // Without a session, a value is built directly with the cursor collapsed at
                    // the end; for example, "hello" gives the range 5 to 5.
                    if (result == null) {
                        String newText = text.text;
                        int length = newText.length();
                        onValueChange.invoke(new TextFieldValue(newText, TextRanges.create(length, length), 4));
                    }
                    // Reports success on both paths.
                    return Boolean.TRUE;
                }
            case 4:
                {
                    int imeAction = ((ImeActionHolder) obj).value;
                    KeyboardActionRunner runner = state.keyboardActionRunner;
                    Function1 action;
                    // Only 7 yields an action, onDone. Values 2 to 6 read the keyboard actions
                    // without using them, so 0 to 6 all leave the action null. Any value outside 0
                    // to 7 goes to Check.fail and returns null.
                    if (imeAction == 7) {
                        action = runner.getKeyboardActions().onDone;
                    } else {
                        if (imeAction == 2) {
                            runner.getKeyboardActions();
                        } else if (imeAction == 6) {
                            runner.getKeyboardActions();
                        } else if (imeAction == 5) {
                            runner.getKeyboardActions();
                        } else if (imeAction == 3) {
                            runner.getKeyboardActions();
                        } else if (imeAction == 4) {
                            runner.getKeyboardActions();
                        } else if (imeAction != 1 && imeAction != 0) {
                            Check.fail("invalid ImeAction");
                            return result;
                        }
                        action = null;
                    }
                    Unit handled;
                    if (action != null) {
                        // A configured action receives the runner itself.
                        action.invoke(runner);
                        handled = unit;
                    } else {
                        handled = null;
                    }
                    // Without a custom action, fall back to the default behaviour of the IME action.
                    if (handled == null) {
                        // For 6 and 5 a focus manager must be set, or an uninitialized-property
                        // exception is thrown; the manager is then called with 1 or 2
                        // respectively. For 7 the keyboard is hidden if a controller exists, and
                        // other values do nothing.
                        if (imeAction == 6) {
                            FocusManager focusManager = runner.focusManager;
                            if (focusManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                                throw null;
                            }
                            ((androidx.compose.ui.focus.b) focusManager).d(1);
                        } else if (imeAction == 5) {
                            FocusManager focusManager = runner.focusManager;
                            if (focusManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("focusManager");
                                throw null;
                            }
                            ((androidx.compose.ui.focus.b) focusManager).d(2);
                        } else if (imeAction == 7) {
                            KeyboardController keyboardController = runner.keyboardController;
                            if (keyboardController != null) {
                                ((KeyboardControllerImpl) keyboardController).hide();
                            }
                        }
                    }
                    result = unit;
                    return result;
                }
            default:
                {
                    TextFieldValue value = (TextFieldValue) obj;
                    String newText = value.annotatedText.text;
                    AnnotatedText currentText = state.untransformedText;
                    // Handles reset to None only when the text differs from the untransformed
                    // text. A selection-only change keeps them, and a missing current text always
                    // counts as different.
                    if (!Intrinsics.areEqual(newText, currentText != null ? currentText.text : null)) {
                        HandleState none = HandleState.None;
                        state.handleState.setValue(none);
                    }
                    // Both highlights are cleared for every value, before the change callback sees
                    // it.
                    long zero = TextRanges.ZERO;
                    state.setSelectionHighlight(zero);
                    state.setDeletionHighlight(zero);
                    state.onValueChangeCallback.invoke(value);
                    // After the callback, the recompose scope is invalidated, but only if it has
                    // an owner.
                    RecomposeScope recomposeScope = state.recomposeScope;
                    ScopeOwner owner = recomposeScope.owner;
                    if (owner != null) {
                        owner.invalidate(recomposeScope, null);
                    }
                    return unit;
                }
        }
    }

    public TextFieldLambda(TextFieldState state, byte kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }
}
