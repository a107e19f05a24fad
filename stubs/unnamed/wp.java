package unnamed;

import kotlin.jvm.functions.Function2;

/** Part of the Compose stand-in: a declared type of slot content (ComposableLambda). */
public interface wp extends Function2 {
}
