// Part of the Compose stand-in: the owner of the orphan frame SuspendCallContinuation and of
// RemoteProtocolUtils.dispatchNullResult; nothing in the app makes one.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class JobHolder {
    public abstract Object awaitResult(Object value, int mode, long timeout, Continuation continuation);

    public abstract void complete(Object value, boolean cancelled);
}
