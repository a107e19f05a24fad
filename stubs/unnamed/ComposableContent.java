package unnamed;

import kotlin.jvm.functions.Function3;

/** Part of the Compose stand-in: a composable lambda taking one argument (ComposableLambda). */
public interface ComposableContent extends Function3 {
}
