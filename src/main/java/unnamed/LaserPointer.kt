package unnamed

import app.borderless.android.Native

/**
 * The presenter's laser pad: while a finger is down the computer shows its laser where the finger
 * is, as a fraction of the pad (on 1, live); when the finger lifts it goes off there (on 0).
 */
suspend fun ChildNode.laserGestures() {
    while (true) {
        awaitPointerEventScope {
            var position = awaitFrame().position
            laser(1, position, true)
            while (true) {
                val down = awaitEvent().samples.firstOrNull { it.pressed } ?: break
                position = down.position
                laser(1, position, true)
            }
            laser(0, position, false)
        }
    }
}

private fun ChildNode.laser(on: Int, position: Long, live: Boolean) =
    Native.INSTANCE.nativeLaser(on, (offsetX(position) / (size shr 32)).toDouble(), (offsetY(position) / (size and 0xffffffffL)).toDouble(), live)

/** The laser pad's pointerInput block. */
@JvmField
val laserPad: suspend (ChildNode) -> Unit = { it.laserGestures() }
