package unnamed

// A node whose handler runs with the node itself.
interface ChildNode {
    val handler: suspend (ChildNode) -> Unit
}
