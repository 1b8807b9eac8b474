/*
 * Fills the invite state in two steps, first the referral code taken from the profile and then a
 * running stream of invites.
 */
package app.screens

import com.trading.battle.presentation.screens.invite.InviteViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

internal suspend fun InviteViewModel.loadInviteState() {
    // A failed profile load leaves the state unchanged
    runCatching { interactor.profileRepository.getProfile() }
        .onSuccess { profile ->
            mutableState.update { it.copy(referralCode = profile.referralCode) }
        }
    // Collection keeps going until the calling coroutine is cancelled, so this function does not
    // return while the stream is open; upstream work runs on the IO dispatcher, and an error sets
    // the list to empty and ends collection.
    interactor.invitesRepository.observeInvites()
        .flowOn(Dispatchers.IO)
        .catch { mutableState.update { state -> state.copy(invites = emptyList()) } }
        .collect { invites ->
            mutableState.update { it.copy(invites = invites) }
        }
}
