/*
 * Adapts one SelectionController to several callbacks, with the constructor's kind byte choosing
 * which callback invoke serves. Kinds 1 to 3 take a selectable id and act only if the registrar
 * knows it, except that kind 3 clears a handle whose anchor matches whether the id is known or
 * not. Kind 4 records container coordinates, kind 5 mirrors focus, kind 6 forwards a toggle, kind
 * 7 filters key events, and any other kind stores a new selection. Most branches return Unit; kind
 * 0 returns a DisposeAction and kind 7 returns a Boolean.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ActionHandler extends Lambda implements UnaryFunction {
    /**
     * Kinds 0 to 7 each have a branch; any other value reaches default, which casts the argument
     * to SelectionRange.
     */
    public final byte kind;
    public final SelectionController viewModel;

    public ActionHandler(SelectionController viewModel, byte kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        // Stays null when the coordinates are null, so lastPosition can then be compared with, and
        // set to, null.
        OffsetUtil offset = null;
        Unit unit = Unit.INSTANCE;
        SelectionController vm = this.viewModel;
        switch (this.kind) {
            case 0:
                DisposableScope input = (DisposableScope) value;
                // The argument is cast but not used; the result depends only on vm.
                return new DisposeAction(vm, (byte) 13);
            case 1:
                long movedId = ((Number) value).longValue();
                // Ids the registrar does not list are ignored, so nothing is refreshed for them.
                if (vm.registrar.selectables().contains(movedId)) {
                    vm.refreshHandles();
                    vm.refreshToolbar();
                }
                return unit;
            case 2:
                long clearedId = ((Number) value).longValue();
                if (vm.registrar.selectables().contains(clearedId)) {
                    vm.release();
                    vm.setSelection(null);
                }
                return unit;
            case 3:
                long removedId = ((Number) value).longValue();
                SelectionRange selection = vm.getSelection();
                if (selection != null) {
                    SelectionAnchor startAnchor = selection.start;
                    if (startAnchor != null && removedId == startAnchor.selectableId) {
                        vm.startHandle.setValue(null);
                    }
                }
                // The selection is read again rather than reused, and each end is checked on its
                // own, so a selectable holding both anchors clears both handles.
                SelectionRange selectionNow = vm.getSelection();
                if (selectionNow != null) {
                    SelectionAnchor endAnchor = selectionNow.end;
                    if (endAnchor != null && removedId == endAnchor.selectableId) {
                        vm.endHandle.setValue(null);
                    }
                }
                if (vm.registrar.selectables().contains(removedId)) {
                    vm.refreshToolbar();
                }
                return unit;
            case 4:
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                vm.containerCoordinates = coordinates;
                // The coordinates are stored even when unfocused or without a selection, so a
                // later refresh has the latest ones.
                if (!vm.hasFocus() || vm.getSelection() == null) {
                    return unit;
                }
                if (coordinates != null) {
                    long offsetValue = coordinates.localToWindow(0L);
                    offset = new OffsetUtil(offsetValue);
                }
                // Intrinsics.areEqual accepts null on either side, so a change to or from null
                // also triggers the refresh; an unchanged position does not.
                if (!Intrinsics.areEqual(vm.lastPosition, offset)) {
                    vm.lastPosition = offset;
                    vm.refreshHandles();
                    vm.refreshToolbar();
                }
                return unit;
            case 5:
                FocusInfo state = (FocusInfo) value;
                // Release happens only when the new state is unfocused while vm.hasFocus() is
                // still true, and it runs before focused is updated.
                if (!state.isFocused() && vm.hasFocus()) {
                    vm.release();
                }
                boolean enabled = state.isFocused();
                vm.focused.setValue(enabled);
                return unit;
            case 6:
                Boolean reconnecting = (Boolean) value;
                vm.onToggle(reconnecting);
                return unit;
            case 7:
                KeyEvent event = ((KeyInput) value).nativeEvent;
                boolean handled;
                // Only an event that the key mapping turns into 17 runs the command and returns
                // true; every other event returns false.
                if (ContextUtils.keyMapping.map(event) == 17) {
                    vm.runCommand();
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            default:
                SelectionRange update = (SelectionRange) value;
                vm.setSelection(update);
                return unit;
        }
    }
}
