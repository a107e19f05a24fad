// Stand-in for androidx.credentials (CredentialManager and the request / response types; the
// library is served only as an AAR), in Kotlin because the app calls getCredential as a suspend
// function. This phone holds no credential until a test's own call gives one (setCredential), so
// the account picker answers NoCredentialException.
package androidx.credentials

import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException

interface CredentialManager {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse

    companion object {
        /** What the account picker hands back; null while this phone holds none. */
        @Volatile
        private var credential: Credential? = null

        @JvmStatic
        fun create(context: Context): CredentialManager = object : CredentialManager {
            override suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse =
                GetCredentialResponse(credential ?: throw NoCredentialException("No credentials available"))
        }

        /** Test hook: the credential the picker gives from now on (null: none). */
        @JvmStatic
        fun setCredential(credential: Credential?) {
            this.credential = credential
        }
    }
}

abstract class CredentialOption(val type: String)

class GetCredentialRequest(val credentialOptions: List<CredentialOption>)

class GetCredentialResponse(val credential: Credential)

open class Credential(val type: String, val data: Bundle)
