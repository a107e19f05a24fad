package unnamed;

/** A block a NodeListenerCoroutine runs against a node, told which of the two listeners runs it. */
public interface CoroutineBlock {
    Object run(ChildNode node, byte kind);
}
