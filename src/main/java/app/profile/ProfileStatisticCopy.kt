// copy for the Java data class ProfileStatistic, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.profile

import app.account3.RatingPosition
import app.account3.StrategyKind
import app.account3.UserStatistic

fun ProfileStatistic.copy(
    userStatistic: UserStatistic? = this.userStatistic,
    achievementCount: Int? = this.achievementCount,
    achievementCompleted: Int = this.achievementCompleted,
    ratingPosition: RatingPosition? = this.ratingPosition,
    balance: Double? = this.balance,
    profit: Double? = this.profit,
    invested: Double? = this.invested,
    dailyPoints: Int? = this.dailyPoints,
    typeAccount: StrategyKind? = this.typeAccount,
): ProfileStatistic = ProfileStatistic(userStatistic, achievementCount, achievementCompleted, ratingPosition, balance, profit, invested, dailyPoints, typeAccount)
