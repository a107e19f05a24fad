package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Part of the Compose stand-in: the node constructor type, and ComposeUiNode.Companion (only
 * null-checked) under the names the files read it by.
 */
public interface NodeFactory extends Function0 {
    Object INSTANCE = ComposeUiNode.Companion;
    Object companion = ComposeUiNode.Companion;
    Object COMPANION = ComposeUiNode.Companion;
    Object instance = ComposeUiNode.Companion;
}
