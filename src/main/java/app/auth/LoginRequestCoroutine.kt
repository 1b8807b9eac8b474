/*
 * Coroutine body that first sets a default auth tab and then collects the view model's event flow.
 * Each effect is handed to an AuthSubmitContinuation built from the success, failure and cancel
 * callbacks, the Google launcher and the context.
 */
package app.auth

import android.content.Context
import com.trading.battle.presentation.screens.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoginRequestCoroutine(
    private val viewModel: AuthViewModel,
    private val source: String?,
    private val onSuccess: () -> Unit,
    private val onFailure: () -> Unit,
    private val onCancel: () -> Unit,
    private val action: Function2<*, *, *>,
    private val launcher: GoogleLauncher,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Preselect the tab only when none has been chosen yet
        if (viewModel.state.value.selected < 0) {
            // A source of "login" picks tab 1, and a null or any other source picks tab 0.
            viewModel.mutableState.update { it.copy(selectedTab = if (source == "login") 1 else 0) }
        }
        // Collection suspends this coroutine until the flow completes or the scope is cancelled.
        viewModel.events.collect(
            AuthSubmitContinuation(onSuccess, onFailure, onCancel, action, viewModel, launcher, context, 0)
        )
    }
}
