package unnamed;

import kotlin.jvm.functions.Function0;

/** Part of the Compose stand-in: the node constructor, () -> LayoutNode, under another name. */
public interface NodeConstructor extends Function0 {
}
