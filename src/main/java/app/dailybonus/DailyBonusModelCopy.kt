// copy for the Java data class DailyBonusModel, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.dailybonus

import app.account3.DailyRewardType
import bonus.DayStatus

fun DailyBonusModel.copy(
    day: Int = this.day,
    status: DayStatus? = this.status,
    money: DailyRewardType? = this.money,
    points: DailyRewardType? = this.points,
    loading: Boolean = this.loading,
    showDoubleReward: Boolean = this.showDoubleReward,
): DailyBonusModel = DailyBonusModel(day, status, money, points, loading, showDoubleReward)
