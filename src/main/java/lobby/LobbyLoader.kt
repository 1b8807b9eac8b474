package lobby

import app.lobby2.ButtonEvent
import com.trading.battle.presentation.screens.lobby.LobbyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The lobby's battle tap: LobbyActionHandler's Loading branch (the battle section's intent) launches
 * it in the view model's scope. It sends the battle button's event, ButtonEvent.Refresh, which
 * LobbyEventHandler hands, after the interstitial, to the screen's battle callback (the launcher's
 * argument in the battle's place).
 */
class LobbyLoader(
    private val viewModel: LobbyViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        load(null)
    }

    suspend fun load(arg: Any?): Any? {
        viewModel.events.emit(ButtonEvent.Refresh)
        return Unit
    }
}
