package app.remoteconfig2

import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * HelpRepository's userSession: the provider token is the signed-in Firebase user's id token.
 * With no signed-in user there is none, and the refresh fails.
 */
class UserSession : SubmitContinuation2 {
    override suspend fun refreshToken(): String {
        val user = checkNotNull(FirebaseAuth.getInstance().currentUser) { "No signed-in user" }
        return checkNotNull(user.getIdToken(false).await().token)
    }
}
