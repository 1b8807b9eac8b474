/*
 * Signs a user in after rejecting blank fields and malformed emails, then runs the post-login
 * steps in a fixed order. The session is stored, online status is marked with the device id, user
 * info is refreshed and read, and a purchase token goes to markOffline when the user lacks
 * premium. A final sync runs whose failures are only printed. Only signIn runs on the IO
 * dispatcher; later calls stay on the caller's context.
 */
package app.async.continuations

import app.deals2.NoDeal
import app.domain.AuthErrorCode
import app.sync3.AuthRepository
import app.sync3.BillingRepository
import app.sync3.UserRepository
import app.validation.EmailPatterns
import com.trading.battle.domain.models.DomainError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import v4.DeviceInfoSource

class LoginService(
    private val authService: AuthRepository,
    private val sessionStore: UserRepository,
    private val tokenProvider: BillingRepository,
    private val deviceInfoSource: DeviceInfoSource,
) {
    suspend fun login(email: String, password: String) {
        if (email.isBlank()) throw DomainError(AuthErrorCode.EMPTY_EMAIL)
        if (password.isBlank()) throw DomainError(AuthErrorCode.EMPTY_PASSWORD)
        // Blank checks come first, so an empty email reports EMPTY_EMAIL rather than
        // INCORRECT_EMAIL.
        if (!EmailPatterns.EMAIL.matcher(email).matches()) throw DomainError(AuthErrorCode.INCORRECT_EMAIL)

        val res = withContext(Dispatchers.IO) {
            authService.signIn(email, password)
        }

        val acc = authService.storeSession(res)
        authService.clearStoredUser(acc)

        // Falls back to "unknown" when the device id cannot be read
        val token = runCatching { deviceInfoSource.helpRepository.deviceId() }.getOrNull()
        val tokenString = token ?: "unknown"
        authService.markOnline(tokenString)

        sessionStore.updateUserInfo(noTokenMigration = true)
        // Takes only the first value the settings flow emits after the refresh above.
        val userInfo = sessionStore.observeSettings().first()

        if (!userInfo.hasPremium()) {
            tokenProvider.latestPurchaseToken()?.let { authService.markOffline(it) }
        }

        sessionStore.updateUserInfo(noTokenMigration = true)
        sessionStore.hasPositiveBalance(NoDeal.INSTANCE)

        // Any Throwable from syncAll is caught and printed, so login returns normally even when
        // the sync fails.
        try {
            authService.syncAll()
        } catch (e: Throwable) {
            println(e.message)
        }
    }
}
