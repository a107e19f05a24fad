package unnamed

import app.borderless.android.Native
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.hypot

/**
 * Runs one touch gesture from first contact until every pointer lifts. It turns the gesture into
 * taps, clicks, a long-press drag, pans, pinch zoom or wheel scroll.
 */
private suspend fun PointerScope.scrollGestureCoroutine(
    zoom: ZoomController,
    windowId: Long,
    host: FeedbackHost,
    threshold: Float,
    childNode: ChildNode,
    sourceId: Int,
) {
    val firstSample = awaitFrame()
    firstSample.consume()
    var position = firstSample.time
    // Only a touch that starts inside the transformed bounds can tap or long-press.
    val startedInside = zoom.getTransformedBounds(windowId, owner.size).contains(position)

    val startTime = System.currentTimeMillis()
    var spanChange = 0f
    var distance = 0f
    var longPressed = 0
    var panned = 0
    var maxPointers = 1
    var zooming = 0
    var dragging = 0

    try {
        while (true) {
            val frame =
                if (!startedInside || maxPointers != 1 || panned != 0 || longPressed != 0) {
                    awaitEvent(EventPass.Main)
                } else {
                    // The 420 ms budget counts from first contact. A remaining time of zero or
                    // less becomes 1 ms so the wait still returns quickly.
                    val remaining = 420L - (System.currentTimeMillis() - startTime)

                    // A single still pointer only waits until the long-press timeout.
                    awaitWithin(maxOf(1L, remaining)) { awaitEvent(EventPass.Main) }
                }

            // A null frame means the long-press timeout ran out with no event.
            if (frame == null) {
                // Long press: further movement drags with the left button held.
                moveCursor(zoom, windowId, childNode, sourceId, position)
                (host as ViewFeedbackHost).perform(0)
                longPressed = 1
                continue
            }

            val pressed = frame.samples.filter { it.pressed }
            if (pressed.isEmpty()) {
                // A drag in progress holds the left button, so releasing it here keeps it from
                // staying pressed.
                if (dragging != 0) {
                    BorderlessCore.sendButton("Left", false)
                } else if (longPressed != 0) {
                    if (maxPointers == 1) {
                        BorderlessCore.sendButton("Right", true)
                        BorderlessCore.sendButton("Right", false)
                    }
                } else if (startedInside && zooming == 0 && panned == 0 &&
                    System.currentTimeMillis() - startTime < 260L && distance < threshold
                ) {
                    // A short tap clicks with a button chosen by the number of pointers.
                    moveCursor(zoom, windowId, childNode, sourceId, firstSample.time)
                    when (maxPointers) {
                        1 -> {
                            BorderlessCore.sendButton("Left", true)
                            BorderlessCore.sendButton("Left", false)
                        }
                        2 -> {
                            BorderlessCore.sendButton("Right", true)
                            BorderlessCore.sendButton("Right", false)
                        }
                        else -> {
                            BorderlessCore.sendButton("Middle", true)
                            BorderlessCore.sendButton("Middle", false)
                        }
                    }
                }
                return
            }

            // Keeps the highest pointer count seen, so a two-finger tap still right-clicks if one
            // finger lifts first.
            maxPointers = maxOf(maxPointers, pressed.size)
            position = pressed[0].time
            var sumX = 0f
            var sumY = 0f
            for (index in pressed.indices) {
                val sample = pressed[index]
                val delta = offsetBetween(sample.time, sample.previousTime)
                sumX += offsetX(delta)
                sumY += offsetY(delta)
                sample.consume()
            }
            val avgX = sumX / pressed.size
            val avgY = sumY / pressed.size
            // Sums the path length of the averaged movement. This total is compared against the
            // threshold for tap and drag.
            distance += hypot(avgX, avgY)

            if (dragging != 0) {
                moveCursor(zoom, windowId, childNode, sourceId, position)
            } else if (longPressed == 0) {
                if (pressed.size >= 2) {
                    // Zoom only begins once the total change in span passes the threshold. After
                    // that it stays on for the rest of the gesture.
                    spanChange += abs(spanOf(frame, true) - spanOf(frame, false))
                    if (spanChange > threshold) {
                        zooming = 1
                    }
                    if (zooming != 0) {
                        val current = spanOf(frame, true)
                        val previous = spanOf(frame, false)
                        // A zero span would divide by zero, so it gives scale 1. A span going from
                        // 100 to 200 gives scale 2.
                        val scale = if (current == 0f || previous == 0f) 1f else current / previous
                        zoom.zoomBy(scale, centroidOf(frame, true), windowId, owner.size)
                    }
                    // Whatever the pan could not consume scrolls the wheel.
                    val rest = zoom.panBy(packOffset(avgX, avgY), windowId, owner.size)
                    if (offsetX(rest) != 0f || offsetY(rest) != 0f) {
                        // For example, a vertical remainder of 68 sends a wheel step of 2. The X
                        // value is negated.
                        Native.INSTANCE.nativeWheel(-offsetX(rest) / 34f, offsetY(rest) / 34f)
                    }
                } else if (panned == 0 && maxPointers <= 1) {
                    if (distance > threshold) {
                        // The first pan covers the whole offset from first contact, so movement
                        // inside the threshold is not lost. Setting panned then rules out a
                        // tap or long press.
                        zoom.panBy(offsetBetween(position, firstSample.time), windowId, owner.size)
                        panned = 1
                    }
                } else {
                    zoom.panBy(packOffset(avgX, avgY), windowId, owner.size)
                }
            } else if (distance > threshold) {
                dragging = 1
                BorderlessCore.sendButton("Left", true)
                moveCursor(zoom, windowId, childNode, sourceId, position)
            }
        }
    } catch (e: CancellationException) {
        // Releases the held left button on cancellation, then rethrows so the cancellation still
        // spreads.
        if (dragging != 0) {
            BorderlessCore.sendButton("Left", false)
        }
        throw e
    }
}

/** Puts the computer's pointer under position in childNode (ZoomController.moveCursor). */
private fun moveCursor(zoom: ZoomController, windowId: Long, childNode: ChildNode, sourceId: Int, position: Long) =
    zoom.moveCursor(windowId, childNode.size, sourceId, position)

/**
 * The trackpad pad's gestures (InputCoroutine kind 28): on the pad (ZoomController.pad) moves are
 * relative, so a tap clicks where the pointer is. threshold is the touch slop in pixels.
 */
suspend fun ChildNode.padGestures(host: FeedbackHost, threshold: Float) = gestures(ZoomController(true), host, threshold, 0)

/**
 * One gesture after another for as long as the node is shown, zoomed and panned by zoom: the
 * pad's, or a computer's picture's (InputCoroutine kind 29), where a tap points and clicks at the
 * touched place of screen sourceId and two fingers zoom and pan.
 */
suspend fun ChildNode.gestures(zoom: ZoomController, host: FeedbackHost, threshold: Float, sourceId: Int) {
    while (true) {
        zoom.cursor = null
        awaitPointerEventScope { scrollGestureCoroutine(zoom, 0L, host, threshold, this@gestures, sourceId) }
    }
}
