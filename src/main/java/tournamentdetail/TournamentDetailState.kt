package tournamentdetail

import tournament.Tournament
import tournament.TournamentReceive
import tournament.detail.TournamentDetail

/**
 * The tournament detail screen: the tournament once loaded, whether it runs or has finished, which
 * dialog is open (info: the explanation of a tapped info row), its prizes, the clock the countdown is drawn against (now, in milliseconds) and
 * whether an entry is being processed.
 */
data class TournamentDetailState(
    val tournament: Tournament?,
    val isLoading: Boolean,
    val isActive: Boolean,
    val isFinished: Boolean,
    val showLeaveConfirm: Boolean,
    val showTourFinishedDialog: Boolean,
    val showLeaveStarted: Boolean,
    val showContinueGame: Boolean,
    val showJoinConfirm: Boolean,
    val ratings: TournamentReceive?,
    val now: Long,
    val isBusy: Boolean,
    val info: TournamentDetail.Action? = null,
)
