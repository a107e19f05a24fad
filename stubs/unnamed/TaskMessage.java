// Stand-in for androidx.loader's ModernAsyncTask.AsyncTaskResult (served only as an AAR): a task
// and the data it posts to the main thread.
package unnamed;

public final class TaskMessage {
    public final AsyncTaskState task;
    public final Object[] params;

    public TaskMessage(AsyncTaskState task, Object[] params) {
        this.task = task;
        this.params = params;
    }
}
