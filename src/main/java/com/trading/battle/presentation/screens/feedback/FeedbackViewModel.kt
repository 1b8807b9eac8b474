package com.trading.battle.presentation.screens.feedback

import android.util.Patterns
import app.sync.StateViewModel
import feedback.FeedbackRepository
import feedback.FeedbackState

class FeedbackViewModel(
    val repository: FeedbackRepository
) : StateViewModel<FeedbackState>(FeedbackState(false, "", "", false, false)) {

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
