package unnamed

// Something a coroutine can wait on until it is ready.
interface AwaitTarget {
    suspend fun awaitReady()
}
