// Named arguments for the Java class TournamentParticipant, which Kotlin allows only on Kotlin
// functions. The unused last parameter keeps positional calls on the constructor.
package tournament

import app.account3.UserCustomization

fun TournamentParticipant(
    position: Int,
    ownerID: String?,
    displayName: String?,
    photoUrl: String?,
    country: String?,
    profitRatio: Double,
    orderAmount: Int,
    assets: Double,
    balance: Double,
    profit: Double,
    isBalanceMerged: Boolean?,
    userCustomization: UserCustomization?,
    points: Long?,
    named: Unit = Unit,
): TournamentParticipant = TournamentParticipant(
    position, ownerID, displayName, photoUrl, country, profitRatio, orderAmount, assets, balance,
    profit, isBalanceMerged, userCustomization, points
)
