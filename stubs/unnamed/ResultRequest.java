// Part of the Compose stand-in: a shown snackbar's data (SnackbarData), resumed with its result once.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class ResultRequest {
    public final CancellableContinuation continuation;

    public ResultRequest(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
