/*
 * Routes coroutine blocks onto one shared CoroutineScheduler, which is built once in the static
 * initializer from the TasksKt pool sizes, keep-alive time and name. dispatch and dispatchYield
 * both forward to that scheduler and differ only in the last flag. getExecutor returns the same
 * scheduler, and close always throws, so the shared instance stays open.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends ExecutorCoroutineDispatcher {
	public CoroutineScheduler backingPool;

	public static final DefaultDispatcher defaultInstance;

	static {
		int corePoolSize = TasksKt.CORE_POOL_SIZE;
		int maxPoolSize = TasksKt.MAX_POOL_SIZE;
		long idleWorkerKeepAliveNs = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
		String schedulerName = TasksKt.DEFAULT_SCHEDULER_NAME;
		DefaultDispatcher dispatcher = new DefaultDispatcher();
		// The pool is assigned after construction, so backingPool is null until this line has run.
		dispatcher.backingPool = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
		defaultInstance = dispatcher;
	}

	@Override
	public final void dispatch(CoroutineContext context, Runnable block) {
		backingPool.dispatch(block, false, false);
	}

	@Override
	public final Executor getExecutor() {
		return backingPool;
	}

	@Override
	public final void close() {
		throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
	}

	@Override
	public final String toString() {
		return "Dispatchers.Default";
	}

	@Override
	public final void dispatchYield(CoroutineContext context, Runnable block) {
		backingPool.dispatch(block, false, true);
	}
}
