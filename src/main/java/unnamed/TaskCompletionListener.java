package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the coroutine that awaits a Play services task (RemoteProtocolUtils.awaitTask) with the
 * task's result, its exception, or a cancellation.
 */
public final class TaskCompletionListener implements OnCompleteListener {
    public final CancellableContinuation continuation;
    public final byte kind;

    public TaskCompletionListener(CancellableContinuation continuation, byte kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            continuation.resumeWith(new Result.Failure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
