package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import tournamentdetail.DetailAction
import tournamentdetail.DetailActionProgress

// Forwards a fixed action, chosen by kind, to the view model.
class DispatchActionLambda(
    val viewModel: TournamentDetailViewModel,
    val kind: Int,
) : () -> Unit {
    /**
     * Kind 0 joins (the free entry's rewarded ad earned, EventReducer), kinds 3 and 7 close the dialogs and kind 5
     * refreshes. Kinds 1, 2, 4 and 6, and every unlisted kind, press the entry button.
     */
    fun dispatchAction() {
        when (kind) {
            0 -> viewModel.handleAction(DetailAction.Join)
            1 -> viewModel.handleAction(DetailActionProgress)
            2 -> viewModel.handleAction(DetailActionProgress)
            3 -> viewModel.handleAction(DetailAction.DismissDialogs)
            4 -> viewModel.handleAction(DetailActionProgress)
            5 -> viewModel.handleAction(DetailAction.Refresh)
            6 -> viewModel.handleAction(DetailActionProgress)
            7 -> viewModel.handleAction(DetailAction.DismissDialogs)
            else -> viewModel.handleAction(DetailActionProgress)
        }
    }

    /**
     * Lets an instance be passed wherever a () -> Unit click handler is expected.
     */
    override fun invoke() = dispatchAction()
}
