package unnamed;

import com.google.firebase.auth.FirebaseAuth;

/**
 * kind 0 gives the listener its first call, with the user signed in at start.
 */
public final class AuthTask implements Runnable {
    public final byte kind;
    public final FirebaseAuth auth;
    public final AuthListener listener;

    public AuthTask(FirebaseAuth auth, AuthListener listener, byte kind) {
        this.kind = kind;
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.listener.onAuthStateChanged(this.auth);
    }
}
