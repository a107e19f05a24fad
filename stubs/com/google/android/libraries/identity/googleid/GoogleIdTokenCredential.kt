// Stand-in for googleid's GoogleIdTokenCredential (served only as an AAR): a credential carrying
// a Google ID token in its data bundle.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.Credential

class GoogleIdTokenCredential(val idToken: String) :
    Credential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply { putString(BUNDLE_KEY_ID_TOKEN, idToken) }) {

    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"

        /** Throws when the bundle holds no ID token. */
        @JvmStatic
        fun createFrom(data: Bundle): GoogleIdTokenCredential =
            GoogleIdTokenCredential(
                data.getString(BUNDLE_KEY_ID_TOKEN) ?: throw IllegalArgumentException("no Google ID token in the credential")
            )
    }
}
