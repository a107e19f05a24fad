package unnamed;

public final class BufferedChannel extends ChannelBase {
    @Override // unnamed.ChannelBase
    public final ChannelConfig unwrap() {
        // Returns the upstream config rather than this channel.
        return this.upstream;
    }

    public BufferedChannel(ChannelConfig channelConfig, FlowContext flowContext, int i, BufferPolicy bufferPolicy) {
        super(channelConfig, flowContext, i, bufferPolicy);
    }
}
