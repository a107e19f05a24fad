package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: Modifier. The files type modifiers as Modifier, ModifierChain and
 * Transform; every modifier object is a ModifierChain, which is all of them, and functions take
 * the widest (Modifier) and return ModifierChain.
 */
public interface Modifier extends Transform {
    /** For each element: let it record itself on the node (the fold's value). */
    Function2 RECORD = (node, element) -> {
        if (element instanceof Element) {
            ((Element) element).applyTo((LayoutNode) node);
        }
        return node;
    };

    /** The fold that describes a modifier: its elements joined with ", ". */
    Function2 DESCRIBE = (acc, element) -> ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;

    /** This modifier followed by other. */
    default ModifierChain then(Modifier other) {
        if (other instanceof EmptyModifier) {
            return (ModifierChain) this;
        }
        return new ComposedTransform((Transform) this, other);
    }

    /** One element of a chain. Elements that click, toggle or describe record it on the node. */
    interface Element extends ModifierChain {
        @Override
        default Object apply(Object initial, Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default boolean matches(Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }

        /** Records what this element means (click handler, semantics) on the node it is set on. */
        default void applyTo(LayoutNode node) {
        }
    }
}
