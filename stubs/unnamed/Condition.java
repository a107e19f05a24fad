package unnamed;

import kotlin.jvm.functions.Function1;

/** Part of the Compose stand-in: a test of one modifier element (Boolean). */
public interface Condition extends Function1 {
}
