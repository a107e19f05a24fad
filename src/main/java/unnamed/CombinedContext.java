/*
 * Coroutine context stored as a left-leaning chain: each node holds one Element plus the context
 * to its left, and the deepest left is a plain Element. get walks from the newest element
 * leftward, while fold visits from the leftmost element up to this one. minusKey rebuilds only the
 * nodes above a removed element, and plus defers to the standard CoroutineContext merge. equals
 * compares chain length first and then membership by key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext, Serializable {

    public final CoroutineContext left;

    public final Element element;

    public CombinedContext(Element element, CoroutineContext left) {
        this.left = left;
        this.element = element;
    }

    // Equal when both chains have the same length and every element of this one is found in the other
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CombinedContext)) {
            return false;
        }
        CombinedContext other = (CombinedContext) o;
        // Counting starts at 2 because the deepest node holds its own element plus a plain Element
        // on the left; a chain with one nested CombinedContext counts 3.
        int otherSize = 2;
        for (CombinedContext c = other; c.left instanceof CombinedContext; c = (CombinedContext) c.left) {
            otherSize++;
        }
        int size = 2;
        for (CombinedContext c = this; c.left instanceof CombinedContext; c = (CombinedContext) c.left) {
            size++;
        }
        // Differing lengths return false before any lookup, so a strict superset never compares
        // equal.
        if (otherSize != size) {
            return false;
        }
        CombinedContext current = this;
        while (true) {
            Element elem = current.element;
            if (!Intrinsics.areEqual(other.get(elem.getKey()), elem)) {
                return false;
            }
            CoroutineContext next = current.left;
            // The chain ends in a plain Element, which gets the same key lookup before the final
            // result.
            if (!(next instanceof CombinedContext)) {
                Element last = (Element) next;
                return Intrinsics.areEqual(other.get(last.getKey()), last);
            }
            current = (CombinedContext) next;
        }
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // Folding left first makes the operation see elements oldest first; for a chain of A then
        // B it computes operation(operation(initial, A), B).
        Object acc = left.fold(initial, operation);
        return operation.invoke(acc, element);
    }

    // Lookup by key (checks this element first, then delegates to left)
    @Override
    public final Element get(Key key) {
        CombinedContext current = this;
        while (true) {
            Element elem = current.element.get(key);
            if (elem != null) {
                return elem;
            }
            CoroutineContext next = current.left;
            if (next instanceof CombinedContext) {
                current = (CombinedContext) next;
            } else {
                // The last left is a plain Element, whose get returns itself when the key matches
                // and null otherwise.
                return next.get(key);
            }
        }
    }

    // Hash code: sum of left and element hashes
    @Override
    public final int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    // Remove key from context
    @Override
    public final CoroutineContext minusKey(Key key) {
        Element e = element;
        Element existing = e.get(key);
        if (existing != null) {
            // When this node's element has the key, dropping it leaves just the left chain.
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An identical left means the key was not found, so this node is reused instead of being
        // copied.
        if (newLeft == left) {
            return this;
        }
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            // When the left collapses to the empty context, the lone element stands as the whole
            // context without a wrapper.
            return e;
        }
        return new CombinedContext(e, newLeft);
    }

    // Combine with another context
    @Override
    public final CoroutineContext plus(CoroutineContext other) {
        // Adding the empty context changes nothing and returns this same instance.
        if (other == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        return CoroutineContext.DefaultImpls.plus(this, other);
    }

    @Override
    public final String toString() {
        // The fold operation is a ScreenContent built with kind 2, and its string result is
        // wrapped in square brackets.
        String folded = (String) fold("", new ScreenContent((byte) 2));
        return "[" + folded + "]";
    }
}
