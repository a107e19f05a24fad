/*
 * Tracks one transition between states, possibly nested under a parent: owner.value is the settled
 * state, currentValue the target, valueChange the segment between them, and the animation and
 * child lists hold what moves along it. content() runs during composition to push a new target
 * through updateTarget and, when the target differs or a play is in progress or pending, to run an
 * effect in a remembered coroutine scope. advance() steps every unfinished animation and unsettled
 * child to a play time and calls finish() once all are done, which commits the target to
 * owner.value across the tree. animateTo() starts a segment from an explicit initial state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the current and target state of a transition together with its
 * animations and child transitions, and drives them frame by frame.
 */
public final class Transition {
    /**
     * Shared holder whose value is the settled state and whose flag is raised while advance() runs
     * and lowered by finish() and animateTo().
     */
    public final TransitionHolder owner;
    /**
     * Null for the root; only the root resets its own start time.
     */
    public final Transition parent;

    public final ChildList children;
    public final String label;

    public final MutableState hasPendingChange;
    /**
     * Despite the name, holds the target state; finish() copies it into owner.value.
     */
    public final MutableState currentValue;

    /**
     * Starts at 0 and only the root resets it to 0 in finish(); children read the root's value
     * through getRootStartTime().
     */
    public final LongSetting startTime;

    public final MutableState valueChange;

    public final MutableState isTransitioning;
    /**
     * Long.MIN_VALUE means no play in progress; advance() stores the first play time it sees, and
     * finish() and animateTo() put the sentinel back.
     */
    public final LongSetting playTime;

    public final ChildList animations;

    public Transition(TransitionHolder transitionState, Transition parent, String label) {
        this.owner = transitionState;
        this.parent = parent;
        this.label = label;

        // Target and both segment ends start at the owner's state, so a new transition begins
        // settled with segment (s, s).
        Object initialState = getCurrentState();
        EmptyState emptyDefault = EmptyState.policy;
        this.currentValue = States.mutableStateOf(initialState, emptyDefault);
        this.valueChange = States.mutableStateOf(new ValuePair(getCurrentState(), getCurrentState()), emptyDefault);
        this.startTime = new LongSetting(0);
        this.playTime = new LongSetting(Long.MIN_VALUE);
        this.hasPendingChange = States.mutableStateOf(false, emptyDefault);
        this.animations = new ChildList();
        this.children = new ChildList();
        this.isTransitioning = States.mutableStateOf(false, emptyDefault);

        ComposeCaches.wrapContent(new TotalDurationLambda(this, (byte) 1));
    }

    public final void content(Object targetState, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        // Compute the "dirty" change flags for the target state and this transition.
        int dirty;
        // If neither bit of mask 6 is set, the composer is asked whether the target changed,
        // giving 4 for changed and 2 for unchanged; bit 8 switches to an instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // Mask 48 does the same for this transition, with 32 meaning changed and 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }

        // Skipping is allowed only when dirty & 19 equals 18, meaning both inputs unchanged (2 |
        // 16) with bit 1 clear, and the composer is skipping; dirty 18 skips, while dirty 20 gives
        // 16 and recomposes.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            // While running, the target is not updated here; only an empty group is emitted.
            if (isRunning()) {
                composer.startReplaceableGroup(1823992347);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1822507602);
                updateTarget(targetState);
                // Work is needed when the new target differs from the settled state, a play time
                // is recorded, or a change is pending.
                boolean isSeeking = !Intrinsics.areEqual(targetState, getCurrentState()) || playTime.get() != Long.MIN_VALUE || (Boolean) hasPendingChange.getValue();
                if (isSeeking) {
                    composer.startReplaceableGroup(1822738893);
                    // The scope holder is created once, then read back from the remembered slot on
                    // later compositions.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.EMPTY) {
                        remembered = new ActionCallbacks(LaunchedTask.createScope(composer));
                        composer.updateRememberedValue(remembered);
                    }

                    CoroutineScope scope = ((ActionCallbacks) remembered).scope;
                    // (dirty & 112) == 32 means this transition changed; then, or when the scope
                    // instance changed, the effect lambda is rebuilt.
                    boolean invalid = ((dirty & 112) == 32) | composer.changedInstance(scope);
                    remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.EMPTY) {
                        remembered = new EffectLambda(scope, this, (byte) 16);
                        composer.updateRememberedValue(remembered);
                    }

                    ContextUtils.runEffect(scope, this, (UnaryFunction) remembered, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1823982427);
                    composer.end(false);
                }

                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart scope gets a block built from the same flags, transition and target.
            restartScope.block = new UpdateLambda((byte) 5, changed, this, targetState);
        }

    }

    /**
     * Largest duration over own animations and, recursively, all descendants; 0 when both lists
     * are empty. Durations 300 and 500 plus a child whose maximum is 700 give 700.
     */
    public final long getMaxDuration() {
        long maxDuration = 0;

        List list = this.animations;
        for (int i = 0; i < list.size(); i = i + 1) {
            AnimationItem anim = (AnimationItem) list.get(i);
            maxDuration = Math.max(maxDuration, anim.duration.get());
        }

        list = this.children;
        for (int i = 0; i < list.size(); i = i + 1) {
            Transition child = (Transition) list.get(i);
            maxDuration = Math.max(maxDuration, child.getMaxDuration());
        }

        return maxDuration;
    }

    public final Object getCurrentState() {
        return this.owner.value.getValue();
    }

    /**
     * True if any own animation is not finished, otherwise if any descendant reports animating.
     */
    public final boolean isAnimating() {
        List list = this.animations;
        for (int i = 0; i < list.size(); i = i + 1) {
            if (!(Boolean) ((AnimationItem) list.get(i)).isFinished.getValue()) {
                return true;
            }
        }

        // Then the children: true as soon as any descendant reports animating.
        int i = 0;
        list = this.children;

        while (i < list.size()) {
            Transition child = (Transition) list.get(i);
            if (!child.isAnimating()) {
                i = i + 1;
                continue;
            }
            return true;
        }

        return false;
    }

    /**
     * Walks parents up to the root and returns the root's start time.
     */
    public final long getRootStartTime() {
        return this.parent != null ? this.parent.getRootStartTime() : this.startTime.get();
    }

    public final ValuePair getSegment() {
        return (ValuePair) this.valueChange.getValue();
    }

    public final boolean isRunning() {
        return (Boolean) this.isTransitioning.getValue();
    }

    public final void advance(long playTimeNanos, boolean resetAnimations) {
        TransitionHolder owner = this.owner;
        MutableState flag = owner.flag;

        LongSetting playTime = this.playTime;
        // The first call of a play records its time; later calls keep that first value and only
        // make sure the flag is raised.
        if (playTime.get() == Long.MIN_VALUE) {
            playTime.set(playTimeNanos);
            owner.flag.setValue(Boolean.TRUE);
        } else {
            if (!(Boolean) flag.getValue()) {
                flag.setValue(Boolean.TRUE);
            }
        }

        this.hasPendingChange.setValue(Boolean.FALSE);
        List list = this.animations;
        int i = 0;
        int size = list.size();
        boolean finished = true;

        while (i < size) {
            AnimationItem anim = (AnimationItem) list.get(i);
            MutableState isFinished = anim.isFinished;
            // Finished animations are left alone; others take value and velocity at the play time,
            // or at the spec's initial time when resetAnimations is set.
            if (!(Boolean) isFinished.getValue()) {
                long time = resetAnimations ? anim.getSpec().getInitialTime() : playTimeNanos;
                Object targetValue = anim.getSpec().valueAt(time);
                anim.value.setValue(targetValue);
                anim.velocity = anim.getSpec().velocityAt(time);
                if (anim.getSpec().isFinishedAt(time)) {
                    isFinished.setValue(Boolean.TRUE);
                }
            }

            // An animation counts as done once isFinished is true, including one that finished on
            // this very call.
            finished &= (Boolean) isFinished.getValue();
            i = i + 1;
        }

        list = this.children;
        i = 0;
        size = list.size();

        while (i < size) {
            Transition childTransition = (Transition) list.get(i);
            // A child is stepped only while its target differs from its owner's value; once its
            // own finish() commits the target they match and it counts as settled.
            if (!Intrinsics.areEqual(childTransition.currentValue.getValue(), childTransition.getCurrentState())) {
                childTransition.advance(playTimeNanos, resetAnimations);
            }

            finished &= Intrinsics.areEqual(childTransition.currentValue.getValue(), childTransition.getCurrentState());
            i = i + 1;
        }

        // All animations finished and every child settled ends the play here.
        if (finished) {
            this.finish();
        }

    }

    /**
     * Commits the target and clears play state, then finishes every child, including ones that had
     * already settled.
     */
    public final void finish() {
        this.playTime.set(Long.MIN_VALUE);
        Object value = this.currentValue.getValue();
        this.owner.value.setValue(value);

        if (this.parent == null) {
            this.startTime.set(0);
        }

        this.owner.flag.setValue(false);

        List list = this.children;
        int size = list.size();

        for (int i = 0; i < size; i = i + 1) {
            Transition child = (Transition) list.get(i);
            child.finish();
        }

    }

    /**
     * Called by updateTarget() after a target change and recurses through all children, so every
     * animation in the subtree gets the same offset value.
     */
    public final void reset() {
        List list = this.animations;
        int size = list.size();

        int i;
        AnimationItem animation;
        for (i = 0; i < size; i = i + 1) {
            animation = (AnimationItem) list.get(i);
            animation.offset.set(-2.0F);
        }

        list = this.children;
        i = 0;
        size = list.size();

        while (i < size) {
            Transition child = (Transition) list.get(i);
            child.reset();
            i = i + 1;
        }

    }

    public final void animateTo(Object initialState, Object targetState) {
        // Clearing playTime and the flag first makes the next advance() record a fresh start.
        this.playTime.set(Long.MIN_VALUE);
        this.owner.flag.setValue(false);

        // Only restart when not already running towards the same states.
        if (!this.isRunning()
                || !Intrinsics.areEqual(this.getCurrentState(), initialState)
                || !Intrinsics.areEqual(this.currentValue.getValue(), targetState)) {
            // The owner's state is written only when it differs from initialState.
            if (!Intrinsics.areEqual(this.getCurrentState(), initialState)) {
                this.owner.value.setValue(initialState);
            }

            this.currentValue.setValue(targetState);
            this.isTransitioning.setValue(true);
            this.valueChange.setValue(new ValuePair(initialState, targetState));
        }

        List list = this.children;
        int size = list.size();

        for (int i = 0; i < size; i = i + 1) {
            Transition child = (Transition) list.get(i);
            // Only running children are restarted, each toward its own current target.
            if (child.isRunning()) {
                child.animateTo(child.getCurrentState(), child.currentValue.getValue());
            }
        }

        list = this.animations;
        int i = 0;
        size = list.size();

        // Every own animation restarts, even when the segment above was left unchanged.
        while (i < size) {
            AnimationItem anim = (AnimationItem) list.get(i);
            anim.restart();
            i = i + 1;
        }

    }

    public final void updateTarget(Object targetState) {
        // An equal target changes nothing. Otherwise, with owner at A, target B and new target C,
        // the owner jumps to B, the segment becomes (B, C) and the target becomes C.
        if (!Intrinsics.areEqual(this.currentValue.getValue(), targetState)) {
            this.valueChange.setValue(new ValuePair(this.currentValue.getValue(), targetState));
            if (!Intrinsics.areEqual(this.getCurrentState(), this.currentValue.getValue())) {
                Object current = this.currentValue.getValue();
                this.owner.value.setValue(current);
            }

            this.currentValue.setValue(targetState);
            // Without a play in progress the change is flagged pending, which content() counts as
            // a reason to run its effect.
            if (this.playTime.get() == Long.MIN_VALUE) {
                this.hasPendingChange.setValue(Boolean.TRUE);
            }

            this.reset();
        }
    }

    @Override
    public final String toString() {
        String output = "Transition animation values: ";
        List list = this.animations;

        // Each item is followed by ", ", so the text ends with that separator; with no animations
        // only the prefix is returned.
        for (int i = 0; i < list.size(); i = i + 1) {
            AnimationItem item = (AnimationItem) list.get(i);
            output = new StringBuilder(output).append(item).append(", ").toString();
        }

        return output;
    }
}
