// Stand-in for com.google.firebase.auth.GetTokenResult (firebase-auth is not served).
package com.google.firebase.auth;

import java.util.Map;

public class GetTokenResult {
    public final String token;
    public final Map<String, Object> claims;

    public GetTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getClaims() {
        return claims;
    }
}
