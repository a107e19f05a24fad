package unnamed;

// Records the thread that created it; nodes are chained through next.
public final class WaiterNode
{
	// Marker node that records no thread.
	public static final WaiterNode SENTINEL_WRITER = new WaiterNode(0);

	public volatile Thread waiterThread;
	public volatile WaiterNode next;

	public WaiterNode() {
		FutureStates.atomics.set(this, Thread.currentThread());
	}

	/**
	 * The int is ignored and waiterThread stays null; used only by SENTINEL_WRITER.
	 */
	public WaiterNode(int unused) {}
}
