/*
 * Wraps a flow in a ChannelFlowOperator without changing its items: collecting it just collects
 * the upstream flow. create rebuilds the same wrapper around the same upstream with a new context,
 * capacity or overflow policy, so kotlinx channel fusion can adjust the settings.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

public final class BufferedChannel extends ChannelFlowOperator {
    @Override
    public final Flow dropChannelOperators() {
        // Returns the upstream flow rather than this channel.
        return this.flow;
    }

    public BufferedChannel(Flow flow, CoroutineContext flowContext, int capacity, BufferOverflow bufferPolicy) {
        super(flow, flowContext, capacity, bufferPolicy);
    }

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        // Only the channel settings change; the upstream flow is shared.
        return new BufferedChannel(this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
