package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: a node setter (NodeSetter) under another name. */
public interface KeySetter extends Function2 {
}
