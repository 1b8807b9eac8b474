package app.account3

/**
 * A player's place in a rating: who, the position, the share of players they beat (when the
 * server sends it), their points (null where the listing carries none) and their name (null
 * where nothing has loaded it: the rating's places carry it, as the first commit's
 * GetRatingsCoroutine gives each participant its displayName).
 */
data class RatingPosition @JvmOverloads constructor(
    val ownerId: String,
    val position: Int,
    val betterPercent: Int?,
    val points: Long?,
    val displayName: String? = null,
)
