// copy for the Java data class BattleState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.battle.coroutines

import app.trading2.CurrencyPair
import app.trading2.DealType
import app.domain.ChartType
import app.domain.TimeFrame

fun BattleState.copy(
    loading: Boolean = this.loading,
    currencyPair: CurrencyPair? = this.currencyPair,
    chartType: ChartType? = this.chartType,
    timeFrame: TimeFrame? = this.timeFrame,
    profitPercent: Int = this.profitPercent,
    duration: Long = this.duration,
    bet: Long = this.bet,
    result: Long = this.result,
    timer: Long = this.timer,
    openRate: Double? = this.openRate,
    closeRate: Double? = this.closeRate,
    dealType: DealType? = this.dealType,
    showInfo: Boolean = this.showInfo,
    premiumUser: Boolean = this.premiumUser,
    completing: Boolean = this.completing,
): BattleState = BattleState(loading, currencyPair, chartType, timeFrame, profitPercent, duration, bet, result, timer, openRate, closeRate, dealType, showInfo, premiumUser, completing)
