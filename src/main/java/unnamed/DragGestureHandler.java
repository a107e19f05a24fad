/*
 * Tracks a drag for the node returned by stateProvider, keeping the last applied position in
 * offset and not-yet-applied movement in pendingDrag. onDragStart records the start position and
 * notifies the tracker's notifier. onDragUpdate accumulates deltas and asks the tracker to apply
 * them. onCancel and onComplete run the tracker's endAction. Resetting pendingDrag, applying
 * updates and running endAction are gated on TokenChecks.matches with token, so a handler whose
 * token no longer matches leaves the tracker unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Handles drag start/update/cancel/complete/stop callbacks with position offsets.
public final class DragGestureHandler implements DragCallback {

    public final GestureTracker gestureState;
    public final Function0 stateProvider;
    public final long token;
    /**
     * Packed offset value holding the position set at drag start or last accepted by applyDrag.
     */
    public long offset = 0;
    /**
     * Movement accumulated since the last successful applyDrag; it is cleared on success or on a
     * drag start whose token matches.
     */
    public long pendingDrag = 0;

    public DragGestureHandler(Function0 stateProvider, GestureTracker gestureState, long token) {
        this.stateProvider = stateProvider;
        this.gestureState = gestureState;
        this.token = token;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onDragStart(long offsetPos) {
        final DragPriority priority = EmptyState.priority;
        // A null node skips both notification and offset recording, but still reaches the
        // token-gated reset below.
        LayoutCoordinates state = (LayoutCoordinates) stateProvider.invoke();
        if (state != null) {
            // A detached node ends the start handling here
            if (!state.isAttached()) {
                return;
            }
            GestureTracker tracker = this.gestureState;
            ChangeNotifier observer = tracker.notifier;
            if (observer != null) {
                final OffsetUtil currentObsResult = new OffsetUtil(offsetPos);
                // Notify the observer of the drag start
                observer.dispatch(Boolean.TRUE, state, currentObsResult, priority);
            }
            // offset is recorded even when the tracker has no notifier.
            this.offset = offsetPos;
        }
        GestureTracker tracker = this.gestureState;
        // Only run if the gesture token still matches
        if (TokenChecks.matches(tracker, this.token)) {
            this.pendingDrag = 0L;
        }
    }

    @Override
    public void onDragUpdate(long delta) {
        final DragPriority priority = EmptyState.priority;
        LayoutCoordinates state = (LayoutCoordinates) stateProvider.invoke();
        if (state != null) {
            if (state.isAttached()) {
                GestureTracker tracker = this.gestureState;
                // Only run if the gesture token still matches
                if (TokenChecks.matches(tracker, this.token)) {
                    // Accumulate the delta into pendingDrag
                    long accumulatedDrag = OffsetUtil.plus(this.pendingDrag, delta);
                    this.pendingDrag = accumulatedDrag;
                    // Compute target position
                    long targetPos = OffsetUtil.plus(this.offset, accumulatedDrag);
                    // Example: with offset P and deltas d1 then d2, where the first apply is
                    // rejected, pendingDrag becomes d1 and then d1+d2; the second call targets
                    // P+d1+d2 while still passing P as the previous position.
                    boolean applied = tracker.applyDrag(state, targetPos, this.offset, priority, true);
                    if (applied) {
                        // Update offset to the target position and reset pending drag
                        this.offset = targetPos;
                        this.pendingDrag = 0L;
                    }
                }
            }
        }
    }

    @Override
    public void onCancel() {
        // Cancel and complete share the same behavior; a null endAction or a stale token makes
        // either one a no-op.
        if (TokenChecks.matches(this.gestureState, this.token)) {
            ControllerAction endAction = this.gestureState.endAction;
            if (endAction != null) {
                endAction.invoke();
            }
        }
    }

    @Override
    public void onComplete() {
        if (TokenChecks.matches(this.gestureState, this.token)) {
            ControllerAction endAction = this.gestureState.endAction;
            if (endAction != null) {
                endAction.invoke();
            }
        }
    }

    /**
     * Like onReset, stopping changes no state here.
     */
    @Override
    public void onStop() {
        return;
    }
}
