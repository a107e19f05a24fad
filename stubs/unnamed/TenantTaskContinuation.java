// Stand-in for firebase-auth's reCAPTCHA continuation (not served), under the name the files use:
// kind 6 starts a tenant's reCAPTCHA client from its fetched config and keeps its task for the
// tenant's later tokens.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public final class TenantTaskContinuation implements Continuation {
    public final RecaptchaTokenClient client;
    public final String tenant;
    public final byte kind;

    public TenantTaskContinuation(RecaptchaTokenClient client, String tenant, byte kind) {
        this.client = client;
        this.tenant = tenant;
        this.kind = kind;
    }

    /** The reCAPTCHA library is not here, so the kept task fails: with the fetch's failure, if any. */
    @Override
    public Object then(Task config) {
        Exception failure = config.getException();
        Task recaptcha = Tasks.forException(failure != null ? failure : new IllegalStateException("reCAPTCHA is not available"));
        synchronized (client.lock) {
            ((HashMap) client.cachedTasks).put(tenant, recaptcha);
        }
        return recaptcha;
    }
}
