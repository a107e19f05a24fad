package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

/**
 * mode 0 holds a ScheduledFuture, mode 1 a UnaryFunction, and any other mode a DisposableHandle.
 * toString follows the same split.
 */
public final class CancelHandlerImpl implements CancelHandler {
    public final byte mode;
    public final Object handle;

    public CancelHandlerImpl(Object obj, byte b) {
        this.mode = b;
        this.handle = obj;
    }

    @Override
    public final void invoke(Throwable th) {
        Object obj = this.handle;
        switch (this.mode) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((UnaryFunction) obj).invoke(th);
                return;
            default:
                ((DisposableHandle) obj).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        Object obj = this.handle;
        switch (this.mode) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((UnaryFunction) obj).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) obj) + "]";
        }
    }
}
