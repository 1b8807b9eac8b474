package tournament

/**
 * The prizes of one tournament, by place: item rewards first, then the points and money reward.
 */
data class TournamentReceive(
    val tournamentId: String,
    val prizes: Map<PrizePlace, List<Reward>>,
)
