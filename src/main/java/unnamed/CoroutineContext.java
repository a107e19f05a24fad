package unnamed;

public interface CoroutineContext {
   /**
    * fold threads initial through operation, once for each element.
    */
   Object fold(Object initial, ComposeFunction2 operation);

   CoroutineElement get(CoroutineKey key);

   CoroutineContext minusKey(CoroutineKey key);

   CoroutineContext plus(CoroutineContext context);
}
