// copy for the Java data class TournamentState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.tournament


fun TournamentState.copy(
    loading: Boolean = this.loading,
    titleTournament: String? = this.titleTournament,
    place: Long = this.place,
    balance: Double = this.balance,
    isWinners: Boolean = this.isWinners,
    prizes: List<*>? = this.prizes,
): TournamentState = TournamentState(loading, titleTournament, place, balance, isWinners, prizes)
