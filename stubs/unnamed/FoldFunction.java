package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: the operation of a modifier fold, (value, element) -> value. */
public interface FoldFunction extends Function2 {
}
