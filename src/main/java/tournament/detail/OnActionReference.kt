/*
 * Adapts the view model into an action callback, and every invoked action goes straight to
 * onAction.
 */
package tournament.detail

import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel

class OnActionReference(
    private val viewModel: TournamentDetailViewModel,
) : (TournamentDetail.Action) -> Unit {
    override fun invoke(ui: TournamentDetail.Action) = viewModel.onAction(ui)
}
