/*
 * Declares a context of keyed elements that can be folded over, looked up by key, reduced by
 * removing a key, or combined with another.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
   Object fold(Object initial, Function2 operation);

   Element get(Key key);

   CoroutineContext minusKey(Key key);

   CoroutineContext plus(CoroutineContext context);
}
