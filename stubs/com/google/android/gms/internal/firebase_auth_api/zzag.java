// Stand-in for firebase-auth's string helpers (not served), under their minified names.
package com.google.android.gms.internal.firebase_auth_api;

public final class zzag {
    /** Whether the string is null or empty. */
    public static boolean zzc(String value) {
        return value == null || value.isEmpty();
    }
}
