// Stand-in for com.google.firebase.auth.AuthCredential (firebase-auth is not served).
package com.google.firebase.auth;

public class AuthCredential {
    public final String provider;
    public final String idToken;

    public AuthCredential(String provider, String idToken) {
        this.provider = provider;
        this.idToken = idToken;
    }
}
