package unnamed;

import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;

public interface CoroutineContext {
   /**
    * fold threads initial through operation, once for each element.
    */
   Object fold(Object initial, ComposeFunction2 operation);

   Element get(Key key);

   CoroutineContext minusKey(Key key);

   CoroutineContext plus(CoroutineContext context);
}
