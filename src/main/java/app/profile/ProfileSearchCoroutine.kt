package app.profile

import com.trading.battle.presentation.screens.profile.main.ProfileViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.searchProfile(query: String) {
    // Failures go to handleError and leave state untouched; a null result is skipped without
    // reporting any error.
    runCatching { deps.getUser(query) }
        .also { result ->
            result.getOrNull()?.let { user ->
                // the avatar already shown on screen is kept over the loaded one
                _uiState.update {
                    it.copy(userInfo = user.copy(avatarUri = uiState.value.userInfo.avatarUri))
                }
            }
        }
        .onFailure { error ->
            deps.resourceLoader.handleError(error)
        }
}
