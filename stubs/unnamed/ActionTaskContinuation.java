// Stand-in for firebase-auth's reCAPTCHA continuation (not served), under the name the files use:
// kind 19 asks the tenant's reCAPTCHA client for a token for the action.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;

public final class ActionTaskContinuation implements Continuation {
    public final RecaptchaAction action;
    public final byte kind;

    public ActionTaskContinuation(RecaptchaAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** A failed client task throws its failure here. */
    @Override
    public Object then(Task task) {
        return ((RecaptchaTasksClient) task.getResult()).executeTask(action);
    }
}
