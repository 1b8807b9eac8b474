/*
 * Routes feedback-screen actions to the view model. Submit and confirm launch work in the view
 * model's scope. Email and password edits update the mutable state through a compare-and-set
 * retry, so a concurrent write is not lost. Actions that match none of the four cases are ignored.
 */
package feedback

import com.trading.battle.presentation.screens.feedback.FeedbackViewModel

import app.rewards.AppUiUtils

import kotlinx.coroutines.launch

class FeedbackActionHandler(private val receiver: FeedbackViewModel) : (ConsentLambda) -> Unit {

    override fun invoke(action: ConsentLambda) {
        val viewModel = receiver
        val s = viewModel.mutableState
        val value = viewModel.state

        if (action == GenericArrayTypeImpl.submit) {
            val scope = AppUiUtils.getViewModelScope(viewModel)
            scope.launch {
                viewModel.submitFeedback()
            }
        } else if (action is EmailChanged) {
            // Retry until the compare-and-set on the state succeeds.
            do {
                val current = s.value
                val newEmail = action.email
                // Validity is computed from the new email together with the password currently in
                // the exposed state, not from current.
                val validated = FeedbackViewModel.isValidEmail(newEmail, value.value.password)
            } while (!s.compareAndSet(current, current.copy(email = newEmail, isValid = validated)))
        } else if (action is TransitionDefaults) {
            // Mirrors the email branch, pairing the new password with the email taken from the
            // exposed state.
            do {
                val current = s.value
                val newPassword = action.password
                val validated = FeedbackViewModel.isValidEmail(value.value.email, newPassword)
            } while (!s.compareAndSet(current, current.copy(password = newPassword, isValid = validated)))
        } else if (action == GenericArrayTypeImpl.confirm) {
            // canSubmit chooses the path: true launches submitFeedback, false launches
            // sendFeedback instead.
            val valid = value.value.canSubmit
            if (valid) {
                val scope2 = AppUiUtils.getViewModelScope(viewModel)
                scope2.launch {
                    viewModel.submitFeedback()
                }
            } else {
                val scope3 = AppUiUtils.getViewModelScope(viewModel)
                scope3.launch {
                    viewModel.sendFeedback()
                }
            }
        }
    }
}
