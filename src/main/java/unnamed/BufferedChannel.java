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
        // Returns the upstream config rather than this channel.
        return this.flow;
    }

    public BufferedChannel(Flow channelConfig, CoroutineContext flowContext, int i, BufferOverflow bufferPolicy) {
        super(channelConfig, flowContext, i, bufferPolicy);
    }

    @Override
    protected final ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new BufferedChannel(this.flow, context, capacity, onBufferOverflow);
    }

    @Override
    protected final Object flowCollect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
