// Stand-in for com.google.android.gms.tasks.RuntimeExecutionException (play-services-tasks, an
// AAR): what getResult throws for a failed task, wrapping the failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
