package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: a node setter (NodeSetter) as some files name it. */
public interface NodeSlot extends Function2 {
    /** The fold that describes a modifier: its elements joined with ", ". */
    FoldFunction DESCRIBE = (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
}
