package com.trading.battle.presentation.screens.feedback

import android.util.Patterns
import app.sync.StateViewModel
import feedback.FeedbackDismissed
import feedback.FeedbackRepository
import feedback.FeedbackState
import kotlinx.coroutines.flow.update

class FeedbackViewModel(
    val repository: FeedbackRepository
) : StateViewModel<FeedbackState>(FeedbackState(false, "", "", false, false)) {

    /**
     * Sends the form to the help centre, the sender known by the e-mail entered; once it is sent the
     * screen shows it complete. A failed send leaves the form as it was, to be sent again.
     */
    suspend fun sendFeedback() {
        val form = state.value
        mutableState.update { it.copy(isLoading = true) }
        val sent = runCatching { repository.send(form.email.trim(), form.email.trim(), form.password) }.isSuccess
        mutableState.update { it.copy(isLoading = false, canSubmit = sent) }
    }

    /** Closes the feedback screen: its collector runs the screen's callback. */
    suspend fun submitFeedback() = mutableEvents.emit(FeedbackDismissed)

    companion object {
        /**
         * The subject must contain non-whitespace text. The email is trimmed first, so surrounding
         * spaces don't make it fail.
         */
        @JvmStatic
        fun isValidEmail(
            email: String,
            subject: String
        ): Boolean =
            !subject.isBlank() &&
                    Patterns.EMAIL_ADDRESS.matcher(email.trim())
                        .matches()
    }
}
