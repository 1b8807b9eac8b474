package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import kotlinx.coroutines.flow.update

/** What the tournament detail's info rows (DetailInfoRow) send its view model: the explanation of a row to show. */
object TournamentDetail {
    sealed interface Action {
        /** The entry fee's row tapped: what the fee is. */
        data object ShowEntranceFeeInfo : Action

        /** The minimum level's row tapped: what the level limit is, and the way to the property. */
        data object ShowMinLevelInfo : Action
    }
}

/** An info row tapped: its explanation shows (the state's info) until the dialogs are dismissed. */
fun TournamentDetailViewModel.onAction(action: TournamentDetail.Action) = mutableState.update { it.copy(info = action) }
