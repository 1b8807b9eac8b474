package app.async.continuations

import app.account3.UserInfo
import app.auth.LoginCredential
import app.deals2.DealSetting
import app.remoteconfig2.HelpRepository
import app.sync3.BillingRepository
import app.sync3.SessionManager
import app.sync3.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await
import v4.DeviceInfoSource

// The members the session refresh (the Google sign-in's steps) calls by its own names on the
// collaborators the e-mail sign-in (LoginService) uses.

/** The signed-in account's id with the sign-in service (null while none is signed in). */
fun HelpRepository.currentUserId(): String? = FirebaseAuth.getInstance().currentUser?.uid

/**
 * Signs the account of [credential] in with the sign-in service: the provider's token (traded for a
 * session with storeSession, as the e-mail sign-in's), the account, and whether the sign-in made it.
 */
suspend fun SessionManager.signIn(credential: LoginCredential): Triple<String, FirebaseUser, Boolean> {
    val result = FirebaseAuth.getInstance().signInWithCredential(credential).await()
    return Triple(cache.getToken(), result.user!!, result.additionalUserInfo?.isNewUser ?: false)
}

/** The device id's source: the authenticator (HelpRepository.deviceId()). */
val DeviceInfoSource.deviceIdProvider: HelpRepository get() = helpRepository

fun HelpRepository.getDeviceId(): String = deviceId()

fun UserInfo.isPremium(): Boolean = hasPremium()

/** The latest purchase's token, which the refresh hands the server for a player without premium. */
suspend fun BillingRepository.getToken(): String? = latestPurchaseToken()

/**
 * The new account's state announced once its player is stored: the update the e-mail sign-in sends at the same step
 * (hasPositiveBalance(NoDeal), the balance's invalidation after a sign-in).
 */
suspend fun UserRepository.setLoginState(state: DealSetting) = hasPositiveBalance(state)
