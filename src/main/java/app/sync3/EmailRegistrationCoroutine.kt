/*
 * Returns the string from cache.emailRegistration. A Firebase user-collision error is rethrown as
 * DomainError with EMAIL_ALREADY_EXISTS, and any other exception passes through unchanged.
 */
package app.sync3

import app.domain.AuthErrorCode
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.trading.battle.domain.models.DomainError

suspend fun emailRegistrationCoroutine(repository: SessionManager, email: String, password: String, name: String): String = try {
    repository.cache.emailRegistration(email, password, name)
} catch (e: FirebaseAuthUserCollisionException) {
    throw DomainError(AuthErrorCode.EMAIL_ALREADY_EXISTS)
}
