package unnamed

// Follows its source's interactions; each call gives the press, hover or focus now in force.
interface InteractionNode {
    val source: InteractionSource
    fun pressFor(interaction: Any, current: Any?): Any?
    fun hoverFor(interaction: Any, current: Any?): Any?
    fun focusFor(interaction: Any, current: Any?): Any?
}
