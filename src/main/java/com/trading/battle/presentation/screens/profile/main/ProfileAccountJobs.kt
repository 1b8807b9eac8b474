package com.trading.battle.presentation.screens.profile.main

import account.DeleteAccountUseCase
import app.profile.ProfileCommandType
import app.profile.copy
import kotlinx.coroutines.flow.update

/**
 * A confirmed delete question (the model has set the loading): the account deleted with the session's
 * sign-in (DeleteAccountUseCase), then, as the logout ends (ProfileRefreshTask), the loading cleared and
 * the screen dismissed; a failure is reported and clears the loading.
 */
internal suspend fun ProfileViewModel.deleteAccount() {
    runCatching { DeleteAccountUseCase(deps.userSession)() }
        .onSuccess {
            mutableState.update { it.copy(loading = false) }
            eventChannel.emit(ProfileCommandType.dismiss)
        }
        .onFailure { error ->
            handleError(error)
            mutableState.update { it.copy(loading = false) }
        }
}
