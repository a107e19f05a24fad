package unnamed

// Waits for a target; the second argument is kept for the callers' shape.
object Awaiting {
    suspend fun await(target: AwaitTarget, unused: Any?) {
        target.awaitReady()
    }
}
