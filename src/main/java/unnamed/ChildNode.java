package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A pointer-input node that runs gesture blocks; SaveAndNotifyFiles kind 0 hands one to the two
 * DownloadCoroutine listeners it starts.
 */
public class ChildNode {
    // Run with the node itself (EventLoopTask.invokeBlock).
    public Function1<ChildNode, Object> handler;
}
