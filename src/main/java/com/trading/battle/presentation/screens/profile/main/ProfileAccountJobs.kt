package com.trading.battle.presentation.screens.profile.main

import account.DeleteAccountUseCase
import androidx.lifecycle.viewModelScope
import app.profile.ProfileCommandType
import app.profile.accessChecker
import app.profile.copy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The own account's jobs that the first commit calls on the profile's model and no file holds.

/**
 * A confirmed delete question (the model has set the loading): the account deleted with the session's
 * sign-in (DeleteAccountUseCase) and, as the menu's delete and the logout (ProfileRefreshTask) do, a guest's
 * session in its place (the access check), then the loading cleared and the screen dismissed; a failure is
 * reported and clears the loading.
 */
internal suspend fun ProfileViewModel.deleteAccount() {
    runCatching {
        DeleteAccountUseCase(deps.userSession, deps.userRepository)()
        deps.accessChecker.checkAccess()
    }
        .onSuccess {
            mutableState.update { it.copy(loading = false) }
            eventChannel.emit(ProfileCommandType.dismiss)
        }
        .onFailure { error ->
            handleError(error)
            mutableState.update { it.copy(loading = false) }
        }
}

/**
 * The edited nickname (the first commit's profile header hands it on): the player's profile sent to the users
 * service with it, as a sign-in sends the account's name, which stores the player the service answers.
 */
fun ProfileViewModel.updateNickname(name: String) {
    viewModelScope.launch {
        runCatching {
            val user = deps.userRepository.observeUser().first()
            deps.userRepository.queryNetwork(user.email, name, user.photoUrl)
        }.onFailure { handleError(it) }
    }
}
