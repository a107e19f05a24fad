package unnamed

// Work run for a child node.
fun interface CoroutineBlock {
    suspend fun run(node: ChildNode)
}
