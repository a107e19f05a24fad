package unnamed

// Follows its source's presses; each call gives the press now in force.
interface InteractionHandler {
    val source: InteractionSource
    fun pressFor(interaction: Any, current: Any?): Any?
}
