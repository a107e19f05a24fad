// Stand-in for googleid's sign-in-with-Google credential option (served only as an AAR), under the
// minified name GoogleSignIn.kt uses: it asks for a Google ID token for the server's client id.
package unnamed

import androidx.credentials.CredentialOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class sg0(val serverClientId: String) : CredentialOption(GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL)
