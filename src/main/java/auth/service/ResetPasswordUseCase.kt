package auth.service

import android.util.Patterns
import app.domain.AuthErrorCode
import com.trading.battle.domain.models.DomainError
import coroutines.CoroutineRunner
import data.AuthDataSource
import dispatch.WorkDispatchers
import text.TextChecks

/**
 * The forgot-password screen's request: checks the address, then asks the sign-in service to
 * mail a reset link (DomainServiceHandler's kind 4, moved out of that merged class).
 */
class ResetPasswordUseCase(private val delegate: AuthDataSource) {

    /**
     * Checks run in order: blank, then format, then the remote call. Each failure throws a
     * DomainError with its own code.
     */
    suspend fun resetPasswordByEmail(email: String): Boolean {
        if (TextChecks.isBlank(email)) {
            throw DomainError(AuthErrorCode.EMPTY_EMAIL)
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            throw DomainError(AuthErrorCode.INCORRECT_EMAIL)
        }
        val repository = delegate
        // The request runs on the IO dispatcher. A false result throws, so a normal return is
        // always true.
        val resetPassword = CoroutineRunner.runOn(WorkDispatchers.io) {
            repository.sendPasswordReset(email)
        } as Boolean
        if (!resetPassword) {
            throw DomainError(AuthErrorCode.INVALID_EMAIL_RESET_PASSWORD)
        }
        return resetPassword
    }
}
