package app.tournament2

import tournament.Tournament
import app.account3.RatingPosition

data class TournamentItem(
    val tournament: Tournament,
    val rating: RatingPosition?,
) {
    /**
     * Returns a new item and leaves the receiver unchanged.
     */
    fun withRating(rating: RatingPosition?): TournamentItem {
        return copy(rating = rating)
    }

    // Two items are equal when they show the same tournament and their ratings are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as TournamentItem
        if (tournament.id != other.tournament.id) return false
        return tournament == other.tournament && rating == other.rating
    }

    override fun hashCode(): Int {
        // Uses inputs that equals also compares. For example, an id hash of 5 with no rating gives 5 + 31
        // + 0 = 36.
        return tournament.id.hashCode() + 31 + (rating?.hashCode() ?: 0)
    }
}
