// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth is not served), with only the
// members the app calls. Signed out until a test's own call signs a user in (setSignedInUser), and
// a Google credential signs in only the account a test registered for its ID token
// (addGoogleAccount); any other sign-in fails.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    public static FirebaseAuth instance;

    /** The auth-state listeners, under Firebase's minified name: the app adds to it directly. */
    public final List<AuthStateListener> b = new CopyOnWriteArrayList<>();
    /** Runs the listener calls on the main thread, as Firebase does (minified name too). */
    public final Executor t = command -> new Handler(Looper.getMainLooper()).post(command);
    /** Google ID token to the account Firebase signs in for it. */
    public final Map<String, FirebaseUser> googleAccounts = new ConcurrentHashMap<>();
    public volatile FirebaseUser currentUser;
    /** The backend and the tenant id (null for none), under Firebase's minified names. */
    public final Backend e = new Backend();
    public String i;

    public static final class Backend {
        /** No Firebase backend answers here, so fetching a reCAPTCHA config fails. */
        public Task<Object> zza(String tenantId, String version) {
            return Tasks.forException(new IllegalStateException("No Firebase backend for the " + version + " config"));
        }
    }

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /** Null while signed out. */
    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Fails unless the credential's Google ID token belongs to a registered account. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user = credential.idToken == null ? null : googleAccounts.get(credential.idToken);
        if (user == null) {
            return Tasks.forException(new Exception("The supplied auth credential is malformed or has expired."));
        }
        changeUser(user);
        return Tasks.forResult(() -> user);
    }

    public void signOut() {
        changeUser(null);
    }

    /** Every listener hears of the change, through t. */
    public void changeUser(FirebaseUser user) {
        currentUser = user;
        for (AuthStateListener listener : b) {
            t.execute(() -> listener.onAuthStateChanged(this));
        }
    }

    /** Test hook: signs user in at once (null signs out). */
    public static void setSignedInUser(FirebaseUser user) {
        getInstance().changeUser(user);
    }

    /** Test hook: a Google credential carrying googleIdToken signs in as user. */
    public static void addGoogleAccount(String googleIdToken, FirebaseUser user) {
        getInstance().googleAccounts.put(googleIdToken, user);
    }
}
