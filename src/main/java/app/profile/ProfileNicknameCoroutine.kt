/*
 * Fetches a user by nickname and, on success, stores that user and a day count since its creation
 * in the view model's state; a failed fetch leaves the state unchanged.
 */
package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

class ProfileNicknameCoroutine(
    private val viewModel: ProfileViewModel,
    private val nickname: String,
) {
    suspend fun run() {
        runCatching { viewModel.deps.getUser(nickname) }.onSuccess { user ->
            // Days since the account was created, counting the first day.
            val matches = ((System.currentTimeMillis() - user.createdAt.time) / (1000L * 60 * 60 * 24)).toInt() + 1
            viewModel.mutableState.update { it.copy(userInfo = user, daysWithUs = matches) }
        }
    }
}
