/*
 * Builds a child input node on the first pointer event while enabled, then passes pointer events
 * and cancels to it. The suspend handlers keep at most one pe1 in pending. handleDelta dispatches
 * a qe1 for any earlier one, then dispatches and stores a new pe1. awaitRelease and handleVelocity
 * dispatch a wrapper of pending, clear it, and then call onDelay. update changes the settings,
 * flushes pending through the old dispatcher, and resets the child when a setting changes.
 */
package unnamed

abstract class AbstractGestureHandler(
    var callback: UnaryFunction,
    var enabled: Boolean,
    var dispatcher: Dispatcher?,
    var sourceGroup: Orientation?,
) : BaseNode(),
    PointerInputHandler,
    Scrollable {
    var pending: pe1? = null
    var child: ChildNode? = null
    var jobHolder: JobHolder? = null
    var released: Boolean = false

    abstract fun isPressed(): Boolean

    abstract fun onDelay(delayMs: Long)

    abstract fun onEvent(
        event: EventSource,
        params: EventParams,
    ): Any?

    final override fun onCancel() {
        child?.onCancel()
    }

    override fun onPointerEvent(
        frame: PointerFrame,
        pass: EventPass,
        bounds: Long,
    ) {
        // The child is built only once while enabled. update drops it on disable, so the first
        // event after re-enabling builds a new one.
        if (enabled && child == null) {
            InputCoroutine(this, null, 11)
                .let { coroutine ->
                    ChildNode(null, null, coroutine).also { n -> addChild(n) }
                }.also { child = it }
        }

        child?.onPointerEvent(frame, pass, bounds)
    }

    open fun onTick(deltaMs: Long) {}

    fun releasePending() {
        // Dispatches without suspending, so it can run from onDetach and update, which are not
        // suspend functions.
        pending?.let { pending ->
            dispatcher?.dispatchNow(qe1(pending))
            this.pending = null
        }
    }

    final override fun onDetach() {
        released = false
        releasePending()
    }

    suspend fun awaitRelease() {
        pending?.let { pending ->
            dispatcher?.awaitDispatch(qe1(pending))
            this.pending = null
        }
        onDelay(0L)
    }

    suspend fun handleDelta(params: PointerDelta) {
        // The old pending is not cleared here because the new pe1 replaces it below.
        pending?.let { pending ->
            dispatcher?.awaitDispatch(qe1(pending))
        }

        pe1().also { pending ->
            dispatcher?.awaitDispatch(pending)
            this.pending = pending
        }

        onTick(params.delta)
    }

    suspend fun handleVelocity(params: PointerVelocity) {
        pending?.let { pending ->
            dispatcher?.awaitDispatch(oe1(pending))
            this.pending = null
        }
        onDelay(params.velocity)
    }

    fun update(
        callback: UnaryFunction,
        enabled: Boolean,
        dispatcher: Dispatcher?,
        sourceGroup: Orientation?,
        resetChildWhenDisabled: Boolean,
    ) {
        var resetChild = resetChildWhenDisabled
        this.callback = callback

        if (this.enabled != enabled) {
            this.enabled = enabled

            if (!enabled) {
                releasePending()
                child?.let { removeChild(it) }
                child = null
            }

            resetChild = true
        }

        if (this.dispatcher != dispatcher) {
            // Flushes through the old dispatcher before the swap, so the qe1 goes to the same
            // dispatcher as its pe1.
            releasePending()

            this.dispatcher = dispatcher
        }

        // Compared by identity, so an equal but distinct Orientation still resets the child.
        if (this.sourceGroup !== sourceGroup) {
            this.sourceGroup = sourceGroup
            resetChild = true
        }

        if (resetChild) {
            child?.reset()
        }
    }
}
