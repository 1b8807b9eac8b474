/*
 * Reads the shared users from the users repository once and stores them in the share state.
 */
package share.ui

import com.trading.battle.presentation.screens.share.ShareViewModel
import kotlinx.coroutines.flow.update

internal suspend fun ShareViewModel.loadSharedUsers() {
    val sharedUsers = interactor.usersRepository.getSharedUsers()
    mutableState.update { it.copy(sharedUsers = sharedUsers) }
}
