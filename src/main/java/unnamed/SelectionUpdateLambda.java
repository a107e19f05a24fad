/*
 * Layout callback for a text field. It first records the new coordinates on the field state and
 * its layout result. If selection is enabled, it then sets toolbar and handle visibility according
 * to the handle state and reports the focused rect. Last, it pushes the current layout to the
 * input session when that session is still current.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Runs when the field is placed: updates handles, toolbar, focused rect and the input session layout.
public final class SelectionUpdateLambda extends Lambda implements UnaryFunction {
    public final TextFieldState state;
    public final boolean selectionEnabled;
    public final WindowState stateHolder;
    public final SelectionManager textLayout;
    public final TextFieldValue selectionRange;
    public final OffsetMap layoutCallback;

    public SelectionUpdateLambda(TextFieldState state, boolean selectionEnabled, WindowState stateHolder, SelectionManager textLayout, TextFieldValue selectionRange, OffsetMap layoutCallback) {
        super(1);
        this.state = state;
        this.selectionEnabled = selectionEnabled;
        this.stateHolder = stateHolder;
        this.textLayout = textLayout;
        this.selectionRange = selectionRange;
        this.layoutCallback = layoutCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutCoordinates coordinates = (LayoutCoordinates) obj;
        TextFieldState state = this.state;
        MutableState cursorHandle = state.showCursorHandle;
        // Saved even when selection is disabled.
        state.layoutCoordinates = coordinates;
        TextLayoutHolder layoutResult = state.getLayoutResult();
        if (layoutResult != null) {
            layoutResult.innerCoordinates = coordinates;
        }
        if (this.selectionEnabled) {
            HandleState handleState = state.handleState();
            TextFieldValue value = this.selectionRange;
            SelectionManager manager = this.textLayout;
            // In Selection state, the toolbar needs showToolbar and a focused window, each end
            // handle follows its visible-bound test, and the cursor handle shows only for a
            // collapsed selection. In Cursor state, only the cursor handle is set. Any other state
            // leaves the handles as they are.
            if (handleState == HandleState.Selection) {
                if ((Boolean) state.showToolbar.getValue() && ((WindowStateImpl) this.stateHolder).isFocused()) {
                    manager.showToolbar();
                } else {
                    manager.hideToolbar();
                }
                boolean startVisible = SelectionHelper.isHandleInVisibleBound(manager, true);
                state.showStartHandle.setValue(startVisible);
                boolean endVisible = SelectionHelper.isHandleInVisibleBound(manager, false);
                state.showEndHandle.setValue(endVisible);
                cursorHandle.setValue(TextRanges.isCollapsed(value.selection));
            } else if (state.handleState() == HandleState.Cursor) {
                cursorHandle.setValue(SelectionHelper.isHandleInVisibleBound(manager, true));
            }
            OffsetMap offsetMap = this.layoutCallback;
            // Reported whatever the handle state is.
            StreamUtils.notifyFocusedRect(state, value, offsetMap);
            TextLayoutHolder currentResult = state.getLayoutResult();
            if (currentResult != null) {
                InputSession session = state.inputSession;
                // The layout goes out only when a layout result, a session, focus, attached inner
                // coordinates and decoration coordinates are all present.
                if (session != null && state.hasFocus()) {
                    LayoutCoordinates inner = currentResult.innerCoordinates;
                    if (inner != null && inner.isAttached()) {
                        LayoutCoordinates decoration = currentResult.decorationCoordinates;
                        if (decoration != null) {
                            TextLayout layout = currentResult.value;
                            SwitchLambda toWindow = new SwitchLambda(inner, (byte) 14);
                            BoundsRect innerBounds = LayoutCoordinates.boundsInWindow(inner);
                            // The inner bounds are window-relative, while the decoration box is
                            // measured in the inner coordinates.
                            BoundsRect decorationBounds = inner.localBoundingBoxOf(decoration, false);
                            // Only the session that is still current may push layout updates.
                            if (Intrinsics.areEqual((InputSession) session.service.currentSession.get(), session)) {
                                session.platformService.updateLayout(value, offsetMap, layout, toWindow, innerBounds, decorationBounds);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
