/*
 * Emits a Share event carrying the current code from the invite view model's state on its event
 * stream.
 */
package app.screens

import com.trading.battle.presentation.screens.invite.Invite
import com.trading.battle.presentation.screens.invite.InviteViewModel

internal suspend fun InviteViewModel.emit() {
    mutableEvents.emit(Invite.Event.Share(state.value.code))
}
