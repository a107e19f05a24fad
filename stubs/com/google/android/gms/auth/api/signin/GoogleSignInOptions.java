// Stand-in for com.google.android.gms.auth.api.signin.GoogleSignInOptions (play-services-auth,
// served only as an AAR): what a Google sign-in asks for.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ScopedBundle;

public final class GoogleSignInOptions {
    public final int version;
    public final ArrayList scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final HashMap extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean idTokenRequested, boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain, HashMap extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    /** The extensions (ScopedBundle) by their type, under R8's name. */
    public static HashMap c(ArrayList extensions) {
        HashMap byType = new HashMap();
        if (extensions != null) {
            for (Object extension : extensions) {
                byType.put(((ScopedBundle) extension).type, extension);
            }
        }
        return byType;
    }
}
