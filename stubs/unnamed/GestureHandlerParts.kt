// Part of the Compose stand-in: what AbstractGestureHandler's steps are given (a press start
// carries a delta for onTick, a cancel a velocity for onDelay; EventParams is the rest of
// onEvent's arguments).
package unnamed

interface EventParams

class PointerDelta(@JvmField val delta: Long)

class PointerVelocity(@JvmField val velocity: Long)
