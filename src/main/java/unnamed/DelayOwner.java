package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending delay; continuation resumes when the time has passed.
 */
public interface DelayOwner {
    Object delay(long timeMillis, Continuation continuation);
}
