/*
 * Manages the signed-in session. Signing in or registering with Firebase yields a provider token,
 * and storeSession trades that token for a session key, which it caches as the access token.
 * clearStoredUser then passes that key into the user data store update, and refreshSession chains
 * these steps starting from the cached token. The remaining calls delegate to helper coroutines
 * built with this manager, and several of them switch to Dispatchers.IO first.
 */
package app.sync3

import kotlinx.coroutines.Dispatchers
import app.auth.grpc.Authenticator
import com.google.firebase.auth.FirebaseAuth
import app.chartdata.OrderChallengeState
import app.chartdata.SetLocaleCoroutine
import app.chartdata.UserRepository
import app.chartdata.UserStore
import app.model.ScreenFlows
import app.remoteconfig2.AuthRemoteSource
import app.rpc.GameClient3
import app.rpc.TradingClient
import app.session.SessionRepository
import data.AuthDataSource
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class SessionManager(
    val cache: AuthRemoteSource,
    val authorizationClient: TradingClient,
    val authenticator: Authenticator,
    val userStorage: UserRepository,
    userMemorySource: ScreenFlows,
    val frontendAnalyticsClient: GameClient3,
) : SessionRepository, AuthDataSource {

    /**
     * Runs on Dispatchers.IO and returns the key produced by LoadStringCoroutine.
     */
    suspend fun storeSession(sessionKey: String): String = withContext(Dispatchers.IO) {
        // The key goes to cacheAccessToken before it is returned, so the cache is updated even if
        // the caller ignores the result.
        LoadStringCoroutine(this@SessionManager, sessionKey).invoke().also { cache.cacheAccessToken(it) }
    }

    /**
     * Order matters here. The cached token is exchanged for a new key first, and only that key is
     * written to the user store, so a failure in storeSession leaves the store untouched.
     */
    suspend fun refreshSession() {
        val token = cache.getToken()
        val storedKey = storeSession(token)
        clearStoredUser(storedKey)
    }

    suspend fun clearStoredUser(sessionKey: String) {
        // SetLocaleCoroutine, built with the key and a null second argument, serves as the
        // DataStore transform for the stored state.
        UserStore.getDataStore5(userStorage.context).updateData(
            SetLocaleCoroutine(sessionKey, null) as suspend (OrderChallengeState) -> OrderChallengeState,
        )
    }

    /**
     * Like markOffline and syncAll, this switches to Dispatchers.IO before doing its work.
     */
    suspend fun markOnline(sessionKey: String) {
        withContext(Dispatchers.IO) {
            RequestLambda(this@SessionManager, sessionKey).invoke()
        }
    }

    suspend fun markOffline(sessionKey: String) {
        withContext(Dispatchers.IO) {
            ClearEntryCoroutine(this@SessionManager, sessionKey)
        }
    }

    suspend fun syncAll() {
        withContext(Dispatchers.IO) {
            ResolveNameCoroutine(this@SessionManager)
        }
    }

    /**
     * Throws NullPointerException when nobody is signed in.
     */
    suspend fun getFirebaseId(): String {
        val currentUser = FirebaseAuth.getInstance().currentUser
        val firebaseId = if (currentUser != null) currentUser.uid else null
        return firebaseId ?: throw NullPointerException("firebase id null")
    }

    /**
     * Signs the e-mail account in with the sign-in provider and returns the provider's token, which
     * the caller trades for a session with storeSession (as createAccount's token for a new account).
     */
    suspend fun signIn(email: String, password: String): String {
        // await suspends until the sign-in task completes and rethrows its failure, so a failed
        // sign-in never reaches getToken.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).await()
        return cache.getToken()
    }

    /**
     * Note that the helper takes password before name, which is the reverse of this method's
     * parameter order.
     */
    suspend fun createAccount(email: String, name: String, password: String): String =
        emailRegistrationCoroutine(this, email, password, name)

    override suspend fun sendPasswordReset(email: String): Boolean = customTokenSignInCoroutine(this, email)

    /**
     * coroutineScope gives SignOutCoroutine a scope whose child coroutines must finish before
     * signOut returns.
     */
    suspend fun signOut() = coroutineScope { SignOutCoroutine(this@SessionManager).invoke(this) }

    suspend fun initializeService() = ServiceInitializer(this).invoke()
}

typealias AuthRepository = SessionManager
