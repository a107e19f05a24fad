/*
 * Runs one of three cancellation actions, chosen by mode. Mode 0 cancels a ScheduledFuture, mode 1
 * passes the cause to a UnaryFunction, and any other mode disposes a DisposableHandle. toString
 * uses the same switch to label each kind.
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;
import java.util.concurrent.ScheduledFuture;
import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

public final class CancelHandlerImpl implements CancelHandler {
    public final byte mode;
    public final Object handle;

    public CancelHandlerImpl(Object handle, byte mode) {
        this.mode = mode;
        this.handle = handle;
    }

    @Override
    public final void invoke(Throwable cause) {
        Object handle = this.handle;
        // The handle's type must match the mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                ((ScheduledFuture) handle).cancel(false);
                return;
            case 1:
                ((UnaryFunction) handle).invoke(cause);
                return;
            default:
                ((DisposableHandle) handle).dispose();
                return;
        }
    }

    @Override
    public final String toString() {
        Object handle = this.handle;
        switch (this.mode) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) handle) + "]";
            case 1:
                return "CancelHandler.UserSupplied[" + ((UnaryFunction) handle).getClass().getSimpleName() + "@" + DebugStringsKt.getHexAddress(this) + "]";
            default:
                return "DisposeOnCancel[" + ((DisposableHandle) handle) + "]";
        }
    }
}
