/*
 * Streams the repository's user into the profile view model's state, replacing userInfo on each
 * emission; a stream error goes to the view model's handleError instead of escaping run.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import com.trading.battle.presentation.screens.profile.main.handleError
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

class ProfileLoadCoroutine(private val viewModel: ProfileViewModel) {
    suspend fun run() {
        viewModel.deps.userRepository.observeUser()
            .catch { error -> viewModel.handleError(error) }
            .collect { userData ->
                viewModel.mutableState.update { it.copy(userInfo = userData) }
            }
    }
}
