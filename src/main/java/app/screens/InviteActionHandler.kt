/*
 * Routes invite screen actions to the view model, where each of the three click actions starts a
 * coroutine in the view model's scope that emits the matching event.
 */
package app.screens

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.invite.Invite
import com.trading.battle.presentation.screens.invite.InviteViewModel
import kotlinx.coroutines.launch

internal class InviteActionHandler(
    private val vm: InviteViewModel
) : (Invite.Action) -> Unit {
    override fun invoke(p1: Invite.Action) {
        // Any action other than the three clicks is ignored, and because each click launches its
        // own coroutine, invoke returns before the event is emitted.
        when (p1) {
            Invite.Action.OpenClicked -> {
                vm.viewModelScope.launch { vm.emitOpenEvent() }
            }
            Invite.Action.FormClicked -> {
                vm.viewModelScope.launch { vm.deliverToAllWatchers() }
            }
            Invite.Action.ShareClicked -> {
                vm.viewModelScope.launch { vm.emit() }
            }
            else -> {}
        }
    }
}
