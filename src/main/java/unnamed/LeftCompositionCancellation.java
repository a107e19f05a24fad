/*
 * Cancellation exception whose stack trace is installed from a preset rather than captured.
 * fillInStackTrace picks the array by kind and returns this.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LeftCompositionCancellation extends CancellationException {
    public final byte kind;

    public LeftCompositionCancellation() {
        super("The coroutine scope left the composition");
        this.kind = 0;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Kinds 0, 2 and 3 get a new empty array, kind 1 gets ModifierLayout.emptyTrace, and any
        // other kind gets Coroutines.recoveredTrace.
        switch (kind) {
            case 0:
                setStackTrace(new StackTraceElement[0]);
                break;
            case 1:
                setStackTrace(ModifierLayout.emptyTrace);
                break;
            case 2:
                setStackTrace(new StackTraceElement[0]);
                break;
            case 3:
                setStackTrace(new StackTraceElement[0]);
                break;
            default:
                setStackTrace(Coroutines.recoveredTrace);
                break;
        }
        return this;
    }

    public LeftCompositionCancellation(String message, byte kind) {
        super(message);
        // super filled in the stack trace while kind was still 0, so it is filled in again for kind
        this.kind = kind;
        fillInStackTrace();
    }
}
