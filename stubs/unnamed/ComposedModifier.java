package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: a modifier made by a composable factory
 * (modifier, composer, changed) -> modifier, run when a node's modifier is materialized.
 */
public final class ComposedModifier implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
