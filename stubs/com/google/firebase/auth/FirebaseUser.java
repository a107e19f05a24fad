// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served): a signed-in
// account with the members the app reads. A test builds one and signs it in through FirebaseAuth.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

public class FirebaseUser {
    public final String uid;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    public final String idToken;
    /** When the ID token expires, in seconds since the epoch. */
    public final int expiresAt;

    public FirebaseUser(String uid, String email, String displayName, Uri photoUrl, String idToken, int expiresAt) {
        this.uid = uid;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
        this.expiresAt = expiresAt;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Uri getPhotoUrl() {
        return photoUrl;
    }

    /** The token's claims hold "exp" as an Integer, as Firebase's do. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        HashMap<String, Object> claims = new HashMap<>();
        claims.put("sub", uid);
        claims.put("exp", expiresAt);
        return Tasks.forResult(new GetTokenResult(idToken, claims));
    }
}
