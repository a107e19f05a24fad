package unnamed;

public final class DefaultDispatcher extends BaseDispatcher {
	public WorkerPool backingPool;

	public static final DefaultDispatcher defaultInstance;

	static {
		// The pool is built once in the static initializer and shared by the single instance.
		int blocking = SchedulerDefaults.coreSize;
		int max = SchedulerDefaults.maxSize;
		long idle = SchedulerDefaults.keepAlive;
		String schedName = SchedulerDefaults.name;
		DefaultDispatcher dispatcher = new DefaultDispatcher();
		dispatcher.backingPool = new WorkerPool(blocking, max, idle, schedName);
		defaultInstance = dispatcher;
	}

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		WorkerPool.dispatch(backingPool, block, 6);
	}

	@Override
	public final void close() {
		// The shared instance must never be shut down, so close always throws.
		throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
	}

	@Override
	public final String toString() {
		return "Dispatchers.Default";
	}

	@Override
	public final void dispatchYield(CoroutineContext context, Runnable block) {
		// Yield differs from dispatch only in the flag passed to the pool.
		WorkerPool.dispatch(backingPool, block, 2);
	}
}
