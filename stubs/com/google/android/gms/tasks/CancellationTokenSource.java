// Stand-in for com.google.android.gms.tasks.CancellationTokenSource (play-services-tasks, an AAR).
package com.google.android.gms.tasks;

public class CancellationTokenSource {
    public final CancellationToken token = new CancellationToken();

    public CancellationToken getToken() {
        return token;
    }

    /** Cancels every task made with this source's token that has not completed yet. */
    public void cancel() {
        token.cancel();
    }
}
