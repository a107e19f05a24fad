// Part of the Compose stand-in: the scope a pointerInput block awaits events in (AwaitPointerEventScope),
// and the offset and centroid helpers of the gesture code.
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class PointerScope(@JvmField val owner: ChildNode) {
    private var waiting: CancellableContinuation<PointerFrame>? = null
    private var pass = EventPass.Main

    val size: Long get() = owner.size

    fun offer(frame: PointerFrame, pass: EventPass) {
        val continuation = waiting ?: return
        if (pass == this.pass) {
            waiting = null
            continuation.resume(frame)
        }
    }

    /** The next event, as seen in pass (awaitPointerEvent). */
    suspend fun awaitEvent(pass: EventPass = EventPass.Main): PointerFrame =
        suspendCancellableCoroutine {
            this.pass = pass
            waiting = it
            it.invokeOnCancellation { waiting = null }
        }

    /** The first pointer of the next event in which every pointer went down (awaitFirstDown). */
    suspend fun awaitFrame(): PointerSample {
        while (true) {
            val frame = awaitEvent()
            if (frame.samples.all { it.pressed && !it.released && !it.isConsumed }) return frame.samples[0]
        }
    }

    /** block's result, or null when it takes longer than timeMillis (withTimeoutOrNull). */
    suspend fun <T> awaitWithin(timeMillis: Long, block: suspend PointerScope.() -> T): T? =
        withTimeoutOrNull(timeMillis) { block() }
}

fun packOffset(x: Float, y: Float): Long = OffsetUtil.offset(x, y)

fun offsetX(offset: Long): Float = OffsetUtil.getX(offset)

fun offsetY(offset: Long): Float = OffsetUtil.getY(offset)

/** to minus from. */
fun offsetBetween(to: Long, from: Long): Long = OffsetUtil.minus(to, from)

/**
 * The mean position of the pointers pressed both before and now, where they are now (current) or
 * were before (calculateCentroid): a pointer that has just landed or lifted does not count.
 */
fun centroidOf(frame: PointerFrame, current: Boolean): Long {
    var x = 0f
    var y = 0f
    var count = 0
    for (sample in frame.samples) {
        if (sample.pressed && sample.released) {
            val position = if (current) sample.position else sample.previousPosition
            x += offsetX(position)
            y += offsetY(position)
            count++
        }
    }
    return if (count == 0) packOffset(Float.NaN, Float.NaN) else packOffset(x / count, y / count)
}

/** The mean distance of the same pointers from their centroid (calculateCentroidSize). */
fun spanOf(frame: PointerFrame, current: Boolean): Float {
    val centroid = centroidOf(frame, current)
    if (offsetX(centroid).isNaN()) return 0f
    var sum = 0f
    var count = 0
    for (sample in frame.samples) {
        if (sample.pressed && sample.released) {
            val distance = offsetBetween(if (current) sample.position else sample.previousPosition, centroid)
            sum += kotlin.math.hypot(offsetX(distance), offsetY(distance))
            count++
        }
    }
    return sum / count
}
