package tournament.detail

// Forwards a fixed action, chosen by kind, to the view model.
class DispatchActionLambda(
    val viewModel: TournamentDetailViewModel,
    val kind: Int,
) : () -> Unit {
    /**
     * Kind 0 goes back, kinds 3 and 7 close and kind 5 retries. Kinds 1, 2, 4 and 6, and every
     * unlisted kind, select.
     */
    fun dispatchAction() {
        when (kind) {
            0 -> viewModel.onAction(TournamentDetail.Action.Back)
            1 -> viewModel.onAction(TournamentDetail.Action.Select)
            2 -> viewModel.onAction(TournamentDetail.Action.Select)
            3 -> viewModel.onAction(TournamentDetail.Action.Close)
            4 -> viewModel.onAction(TournamentDetail.Action.Select)
            5 -> viewModel.onAction(TournamentDetail.Action.Retry)
            6 -> viewModel.onAction(TournamentDetail.Action.Select)
            7 -> viewModel.onAction(TournamentDetail.Action.Close)
            else -> viewModel.onAction(TournamentDetail.Action.Select)
        }
    }

    /**
     * Lets an instance be passed wherever a () -> Unit click handler is expected.
     */
    override fun invoke() = dispatchAction()
}
