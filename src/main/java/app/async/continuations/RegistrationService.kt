package app.async.continuations

import app.domain.AuthErrorCode
import app.sync3.AuthRepository
import app.sync3.UserRepository
import app.validation.EmailPatterns
import com.trading.battle.domain.models.DomainError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegistrationService(
    private val accountService: AuthRepository,
    private val mailer: UserRepository,
) {
    /**
     * Checks run in this order and the first failure decides the error code, so a blank field is
     * reported before its format or length.
     */
    suspend fun register(email: String, name: String, password: String, confirmPassword: String) {
        if (name.isBlank()) throw DomainError(AuthErrorCode.EMPTY_NAME)
        if (email.isBlank()) throw DomainError(AuthErrorCode.EMPTY_EMAIL)
        if (password.isBlank()) throw DomainError(AuthErrorCode.EMPTY_PASSWORD)
        if (!EmailPatterns.EMAIL.matcher(email).matches()) throw DomainError(AuthErrorCode.INCORRECT_EMAIL)
        // Counts UTF-16 chars: "abc12" (5) is rejected, "abc123" (6) passes.
        if (password.length < 6) throw DomainError(AuthErrorCode.WEAK_PASSWORD)
        if (password != confirmPassword) throw DomainError(AuthErrorCode.CONFIRM_PASSWORD_NOT_EQUALS)

        // Only account creation is moved to the IO dispatcher.
        val res = withContext(Dispatchers.IO) {
            accountService.createAccount(email, name, password)
        }
        val acc = accountService.storeSession(res)
        accountService.clearStoredUser(acc)
        mailer.queryNetwork(email, name, "https://localhost")
        // Sync failures are printed and swallowed, so registration still returns normally once the
        // account exists.
        try {
            accountService.syncAll()
        } catch (e: Throwable) {
            println(e.message)
        }
    }

    /**
     * The start's premium check (AppPremiumCheckJob, before it picks the app open ad or the lobby):
     * the stored player, premium with it, is brought up to date from the backend; with a stored
     * player that takes over 150 ms, the update goes on in the repository's scope.
     */
    suspend fun runTask() = mailer.updateUserInfo(noTokenMigration = false)

    suspend fun activate() {
        accountService.refreshSession()
        mailer.updateUserInfo(noTokenMigration = true)
    }
}
