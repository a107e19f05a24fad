package unnamed

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch

// Hears Firebase's signed-in user change. Every change moves GoogleSignIn's generation, so a token
// fetched for an earlier user is dropped; a signed-in user is handed to the core.
class AuthListener : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        GoogleSignIn.authGeneration++
        val user = auth.currentUser ?: return
        GoogleSignIn.scope.launch { GoogleSignIn.handleSignedIn(user) }
    }
}
