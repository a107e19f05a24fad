package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Part of the Compose stand-in: the runtime's modifier functions (materialize, composed,
 * drawBehind), under the holder name the files use.
 */
public final class ModifierLayout {
    /** The stack trace of exceptions that need none. */
    public static final StackTraceElement[] emptyTrace = new StackTraceElement[0];

    private ModifierLayout() {
    }

    /** Modifier.composed: factory runs with the composer when the node's modifier is set. */
    public static ModifierChain composed(Modifier modifier, Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /** Modifier.drawBehind(block): nothing is drawn, so the block is not run. */
    public static ModifierChain decorate(Modifier modifier, Object block) {
        return (ModifierChain) modifier;
    }

    /** Composer.materialize: runs the composed factories of modifier, in order. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        if (modifier.matches(e -> !(e instanceof ComposedModifier))) {
            return (ModifierChain) modifier;
        }
        composer.startReplaceableGroup(1219399079);
        ModifierChain result = (ModifierChain) modifier.apply(EmptyModifier.INSTANCE, (acc, e) -> {
            Modifier next = (Modifier) e;
            if (e instanceof ComposedModifier) {
                next = materialize(composer, (Modifier) ((ComposedModifier) e).factory.invoke(EmptyModifier.INSTANCE, composer, 0));
            }
            return ((Modifier) acc).then(next);
        });
        composer.end(false);
        return result;
    }
}
