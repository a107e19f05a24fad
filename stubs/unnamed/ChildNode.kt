// Part of the Compose stand-in: the node of Modifier.pointerInput (SuspendingPointerInputModifierNode),
// which is also the PointerInputScope its block runs in. Nothing lays it out: size is what the
// last event said (or what a test sets). Events come from LayoutNode.pointer(...).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChildNode(@JvmField var key1: Any?, @JvmField var key2: Any?, block: Any) : LayoutNodeBase(), PointerInputHandler {
    /** The pointerInput block: a suspend (ChildNode) -> Unit, also a Java coroutine lambda. */
    @Suppress("UNCHECKED_CAST")
    @JvmField var handler: suspend (ChildNode) -> Unit = block as suspend (ChildNode) -> Unit

    /** The node's size, packed as an IntSize (width high, height low). */
    @JvmField var size: Long = 0L

    private var job: Job? = null
    private val scopes = ArrayList<PointerScope>()

    /** The first event starts the block on the main thread; each event then goes to every scope that waits in pass. */
    override fun onPointerEvent(frame: PointerFrame, pass: EventPass, bounds: Long) {
        size = bounds
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { handler(this@ChildNode) }
        }
        for (scope in scopes.toList()) scope.offer(frame, pass)
    }

    /** The gesture is cut off: the block stops and starts again with the next event. */
    override fun onCancel() = reset()

    fun reset() {
        job?.cancel()
        job = null
    }

    override fun onDetach() = reset()

    /** A new element at this place: new keys restart the block, equal keys let it run on. */
    @Suppress("UNCHECKED_CAST")
    fun update(key1: Any?, key2: Any?, block: Any) {
        if (key1 != this.key1 || key2 != this.key2) reset()
        this.key1 = key1
        this.key2 = key2
        handler = block as suspend (ChildNode) -> Unit
    }

    /** Runs block in a scope that receives this node's events until it returns. */
    suspend fun <R> awaitPointerEventScope(block: suspend PointerScope.() -> R): R {
        val scope = PointerScope(this)
        scopes.add(scope)
        try {
            return scope.block()
        } finally {
            scopes.remove(scope)
        }
    }
}
