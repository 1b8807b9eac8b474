package app.sync3

import app.battle.ui.BattleUiUtils
import app.remoteconfig2.ContinuationListener
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Sends a password reset email to passwordReset. The auth language is set first, so the email is
 * in Russian.
 */
suspend fun customTokenSignInCoroutine(repository: SessionManager, passwordReset: String): Boolean =
    suspendCancellableCoroutine { continuation ->
        BattleUiUtils.getFirebaseAuth().setLanguageCode("ru")
        BattleUiUtils.getFirebaseAuth().sendPasswordResetEmail(passwordReset)
            .addOnCompleteListener(ContinuationListener(continuation, 0))
            .addOnCanceledListener(androidx.recyclerview.widget.m0_2(continuation))
    }
