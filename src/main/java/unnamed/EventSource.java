/*
 * Collects the core's shared event flow for the main screen and turns each event into its message
 * line, stepping back from a Watch screen when its computer ended the watch. invokeSuspend starts
 * the collection once and passes this object as the collector, so every event arrives in emit.
 * create builds a fresh instance with the same captured states for each launch. routeState is only
 * read, and it and panelState are handed to RouteActions, which takes the back step.
 */
package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kind 2: while the main screen is shown, the core's events for it (BorderlessCore.emit) become
 * its message line. An error shows its message; a watch the computer stopped or an extension it
 * refused shows the reason and, when that computer's Watch is open, leaves it as back would.
 */
public final class EventSource extends CoroutineLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final MessageLine messageLine;
    public final MutableState routeState;
    public final MutableState panelState;
    public final byte kind;
    /**
     * Resume point: 0 before the collection starts, 1 after; resuming with 1 falls straight
     * through to the throw.
     */
    public int label;

    public EventSource(MessageLine messageLine, MutableState routeState, MutableState panelState, Continuation completion, byte kind) {
        super(2, completion);
        this.messageLine = messageLine;
        this.routeState = routeState;
        this.panelState = panelState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EventSource(this.messageLine, this.routeState, this.panelState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((EventSource) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            // The same object is both collector and continuation, so when collect suspends, its
            // resumption comes back into this method.
            if (BorderlessCore.events.collect(this, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // A shared flow never completes.
        throw new KotlinNothingValueException();
    }

    @Override
    public final Object emit(Object event, Continuation completion) {
        // stoppedId stays null for an ErrorEvent or any other event, so only the two stop events
        // can change the route.
        String stoppedId = null;
        if (event instanceof ErrorEvent) {
            this.messageLine.show(((ErrorEvent) event).message);
        } else if (event instanceof MirrorStoppedEvent) {
            stoppedId = ((MirrorStoppedEvent) event).id;
            this.messageLine.show(((MirrorStoppedEvent) event).reason);
        } else if (event instanceof ExtendRefusedEvent) {
            stoppedId = ((ExtendRefusedEvent) event).id;
            this.messageLine.show(((ExtendRefusedEvent) event).reason);
        }
        Object route = this.routeState.getValue();
        // Only a Watch of the same computer is left. For example, a MirrorStoppedEvent for id "a"
        // while Watch("a", 0, false) is open runs RouteActions kind 0, but one for "b" only shows
        // the reason.
        if (stoppedId != null && route instanceof Watch && ((Watch) route).id.equals(stoppedId)) {
            new RouteActions(this.routeState, this.panelState, (byte) 0).invoke();
        }
        return Unit.INSTANCE;
    }
}
