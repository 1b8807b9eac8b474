/*
 * Emits an Open event, which carries no data, on the invite view model's event stream.
 */
package app.screens

import com.trading.battle.presentation.screens.invite.Invite
import com.trading.battle.presentation.screens.invite.InviteViewModel

internal suspend fun InviteViewModel.emitOpenEvent() {
    mutableEvents.emit(Invite.Event.Open)
}
