/*
 * Sends a Firebase password reset email to the given address with the language code set to "ru",
 * then suspends until ContinuationListener resumes the coroutine. A cancelled task cancels the
 * coroutine.
 */
package app.sync3

import app.remoteconfig2.ContinuationListener
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun customTokenSignInCoroutine(repository: SessionManager, passwordReset: String): Boolean =
    suspendCancellableCoroutine { continuation ->
        FirebaseAuth.getInstance().setLanguageCode("ru")
        FirebaseAuth.getInstance().sendPasswordResetEmail(passwordReset)
            .addOnCompleteListener(ContinuationListener(continuation, 0))
            .addOnCanceledListener { continuation.cancel() }
    }
