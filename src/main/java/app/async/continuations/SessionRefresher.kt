/*
 * Signs in with a credential, stores the session, marks the device online, then branches on
 * whether the user id changed. The same user only has profile fields re-sent; a different user
 * gets caches reset, user info reloaded and a logged-in state, before a final sync.
 */
package app.async.continuations

import app.auth.LoginCredential
import app.session.LoggedInState
import app.sync3.AuthRepository
import app.sync3.BillingRepository
import app.sync3.MarketRepository2
import app.sync3.UserRepository
import kotlinx.coroutines.flow.first
import v4.Credentials

class SessionRefresher(
    private val client: AuthRepository,
    private val repository: UserRepository,
    private val config: MarketRepository2,
    private val tokenSource: BillingRepository,
    private val credentials: Credentials
) {
    suspend fun refresh(credential: LoginCredential): Boolean {
        // Read before signIn so the comparison below can tell whether the account switched.
        val previousUserId = repository.authenticator.currentUserId()
        val signInResult = client.signIn(credential)
        client.clearStoredUser("go refresh")
        client.clearStoredUser(client.storeSession(signInResult.first))
        client.markOnline(
            runCatching { credentials.deviceIdProvider.getDeviceId() }.getOrNull() ?: "unknown"
        )
        if (previousUserId == repository.authenticator.currentUserId()) {
            // Same account as before: only the profile fields are refreshed.
            val user = signInResult.second
            val email = user.email
            val displayName = user.displayName
            // A null photo URL is sent as an empty string.
            val photoUrl = user.photoUrl?.toString().orEmpty()
            repository.queryNetwork(email, displayName, photoUrl)
        } else {
            config.resetCache()
            client.initializeService()
            repository.updateUserInfo(true)
            // For a non-premium user, a billing token, if present, is passed to markOffline.
            if (!repository.observeUser().first().isPremium()) {
                val token = tokenSource.getToken()
                if (token != null) {
                    client.markOffline(token)
                }
            }
            repository.updateUserInfo(true)
            repository.setLoginState(LoggedInState)
        }
        try {
            client.syncAll()
        } catch (e: Throwable) {
            println(e.message)
        }
        // The third element of the sign-in result is returned, whichever branch ran.
        return signInResult.third
    }
}
