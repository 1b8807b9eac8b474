/*
 * Registers an email-and-password account through the remote auth client and returns its string
 * result; a Firebase user-collision failure becomes a DomainError with EMAIL_ALREADY_EXISTS.
 */
package app.sync3

import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.trading.battle.domain.models.DomainError
import app.domain.AuthErrorCode

private class EmailRegisterTask(private val client: AuthRepository, private val email: String, private val password: String) {

    suspend fun run(): String = try {
        client.remote.registerWithEmail(email, password)
    } catch (e: FirebaseAuthUserCollisionException) {
        throw DomainError(AuthErrorCode.EMAIL_ALREADY_EXISTS)
    }
}
