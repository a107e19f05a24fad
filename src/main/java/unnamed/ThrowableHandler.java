/*
 * Adds a handle method, allowed to throw reflection exceptions, to the coroutine exception
 * handler.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ThrowableHandler extends CoroutineExceptionHandler {

    void handle(Throwable error) throws IllegalAccessException, InvocationTargetException;

}
