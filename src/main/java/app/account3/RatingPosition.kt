package app.account3

/**
 * A player's place in a rating: who, the position, the share of players they beat (when the
 * server sends it) and their points (null where the listing carries none).
 */
data class RatingPosition(
    val ownerId: String,
    val position: Int,
    val betterPercent: Int?,
    val points: Long?,
)
