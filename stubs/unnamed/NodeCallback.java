package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: a node setter (NodeSetter) under another name. */
public interface NodeCallback extends Function2 {
    /** The alignment of Arrangement.spacedBy's group in a row: at the start. */
    BiasAlignment defaultAlignment = Alignments.start;
}
