/*
 * Signs the user in with a Google account and passes the resulting Firebase session to
 * BorderlessCore. signIn runs Credential Manager's account picker, turns the returned credential
 * into a Google ID token and signs in to Firebase with it. It returns a message for the user on
 * failure, or null. handleSignedIn is a separate step that takes a FirebaseUser, fetches its
 * Firebase ID token and sends the user's profile and token to the core as a SignedIn command. The
 * two share authGeneration: handleSignedIn drops the token if that counter changes while the token
 * is being fetched.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.borderless.android.R
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await

object GoogleSignIn {

    /**
     * Volatile so that a write made on another thread is seen here. handleSignedIn only reads it
     * and compares a snapshot taken before its await.
     */
    @JvmField
    @Volatile
    var authGeneration = 0

    /**
     * SupervisorJob means a failing child coroutine does not cancel this scope or its other
     * children; work starts on the main thread.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun getAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    /** Returns a message to show, or null when signed in or when the user cancelled. */
    suspend fun signIn(context: Context): String? {
        // With no activity from ContextUtils.findActivity, no picker is attempted and this message is returned
        // instead.
        val activity = ContextUtils.findActivity(context)
            ?: return "Signing in needs the app on screen"

        // The result goes into the request as its only CredentialOption, built from the web client
        // ID string resource.
        val googleId = sg0(
            activity.getString(R.string.default_web_client_id)
        )

        val request = GetCredentialRequest(
            ArrayList<CredentialOption>().apply {
                add(googleId)
            }.toList()
        )

        // Both specific exceptions are subclasses of GetCredentialException, so they must be
        // caught before it or their own branches would never run.
        val credential = try {
            // the account picker
            CredentialManager.create(activity).getCredential(
                activity,
                request
            ).credential
        } catch (e: GetCredentialCancellationException) {
            // Cancelling returns null just like success, so no message is shown and callers cannot
            // tell the two apart by the return value.
            return null
        } catch (e: NoCredentialException) {
            return "No Google account on this phone. Add one in Settings, then try again."
        } catch (e: GetCredentialException) {
            Log.w("borderless", "the account picker failed", e)
            // If the exception has no message, the template inserts the text "null".
            return "Could not open the Google account picker: ${e.message}"
        }

        // got a credential but can't parse it so punt
        val googleToken = try {
            // createFrom throws when the credential data is not a Google ID token bundle; every
            // exception lands in the catch below.
            GoogleIdTokenCredential.createFrom(credential.data).idToken
        } catch (e: Exception) {
            Log.w("borderless", "unexpected credential of type ${credential.type}", e)
            return "Google returned something Borderless did not understand"
        }

        // hand the Google token to Firebase
        try {
            // The second argument is the access token, which is not used; await suspends until the
            // Firebase task finishes and rethrows its failure.
            getAuth()
                .signInWithCredential(GoogleAuthProvider.getCredential(googleToken, null))
                .await()
        } catch (e: Exception) {
            Log.w("borderless", "Firebase would not accept the Google account", e)
            return "Firebase would not accept that account: ${e.message}"
        }

        return null
    }

    suspend fun handleSignedIn(firebaseUser: FirebaseUser) {
        // If the user signs out while the token is on its way, the token is not handed to the core.
        val generation = authGeneration

        val token: GetTokenResult = try {
            // With forceRefresh false, a cached token that has not expired may be returned instead
            // of a new one.
            firebaseUser.getIdToken(false).await()
        } catch (e: Exception) {
            Log.w("borderless", "could not get an ID token", e); return
        }

        val jwt = token.token

        if (jwt.isNullOrEmpty()) {
            Log.w("borderless", "Firebase returned an empty ID token"); return
        }

        // currentUser is null after sign-out, so either a changed generation or a missing or
        // different user stops the handover.
        if (authGeneration != generation || getAuth().currentUser?.uid != firebaseUser.uid) {
            Log.i("borderless", "signed out while the token was on its way; not handing it over"); return
        }

        // seconds left until the token's "exp" claim
        val lifespanSecs = ((token.claims["exp"] as Int?)?.toLong() ?: 0L) -
            System.currentTimeMillis() / 1000L

        val uid = firebaseUser.uid

        // Missing profile fields are sent as empty strings rather than left out.
        val email = firebaseUser.email ?: ""
        val name = firebaseUser.displayName ?: ""

        val picture = firebaseUser.photoUrl?.toString() ?: ""

        // Example: with exp 3600 seconds ahead, expires_in is 3600. With no exp claim the lifespan
        // is 0 minus now, which is negative, so 0 is sent.
        val result = BorderlessCore.sendCommand(
            Pair("kind", "SignedIn"),
            Pair("uid", uid),
            Pair("email", email),
            Pair("name", name),
            Pair("picture", picture),
            Pair("id_token", jwt),
            Pair("expires_in", if (lifespanSecs >= 0L) lifespanSecs else 0L),
        )

        // A refusal from the core is only logged; handleSignedIn returns normally either way.
        if (!result.ok) Log.w("borderless", "the core would not take the sign-in: ${result.error}")
    }
}
