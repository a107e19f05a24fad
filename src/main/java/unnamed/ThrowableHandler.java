package unnamed;

import java.lang.reflect.InvocationTargetException;

public interface ThrowableHandler extends ErrorHandler {

    /**
     * Handling may throw these reflection exceptions; callers must deal with them.
     */
    void handle(Throwable error) throws IllegalAccessException, InvocationTargetException;

}
