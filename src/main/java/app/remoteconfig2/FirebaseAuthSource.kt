package app.remoteconfig2

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The session manager's cache over Firebase Auth: the provider token is the signed-in user's id
 * token (as UserSession gives it), and e-mail registration creates the account, which signs it in,
 * and gives its token for the session trade. The cached access token is the session token the
 * session manager stored (a new account's clean-up empties the user store before its login's account query). Nothing in the app says what fetch's
 * payload is: it fails.
 */
class FirebaseAuthSource : AuthRemoteSource {
    private var accessToken: String? = null

    /** With nobody signed in (a new device's player, or after a sign-out) the guest's anonymous account signs in first. */
    override suspend fun getToken(): String {
        FirebaseAuth.getInstance().run { if (currentUser == null) signInAnonymously().await() }
        return UserSession().refreshToken()
    }

    override suspend fun fetchAccessToken(): Any? = accessToken

    override fun cacheAccessToken(token: String) {
        accessToken = token
    }

    override suspend fun emailRegistration(email: String, password: String, name: String): String {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).await()
        return getToken()
    }

    override suspend fun fetch(payload: Any?): Any? = throw UnsupportedOperationException("No source for $payload")
}
