// Named arguments for the Java class UserStatistic, which Kotlin allows only on Kotlin functions:
// the names its Kotlin callers give each statistic. The unused last parameter keeps positional calls
// on the constructor.
package app.account3

fun UserStatistic(
    ordersTotal: Int,
    ordersWin: Int,
    ordersLost: Int,
    ordersAvgBet: Double,
    ordersMaxBetMax: Double,
    ordersMaxBetMin: Double,
    winPercent: Float,
    win2: Double,
    win3: Double,
    tournamentsTotal: Int?,
    tournamentsWin: Int?,
    named: Unit = Unit,
): UserStatistic = UserStatistic(
    ordersTotal, ordersWin, ordersLost, ordersAvgBet, ordersMaxBetMax, ordersMaxBetMin, winPercent,
    win2, win3, tournamentsTotal, tournamentsWin
)
