// copy for the Java data class ScreenState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.deals.closeddetail

import app.domain.ChartType
import app.domain.TimeFrame
import app.trading2.DealItem

fun ScreenState.copy(
    loading: Boolean = this.loading,
    dealItem: DealItem? = this.dealItem,
    duration: Long = this.duration,
    liveBalance: Double = this.liveBalance,
    balance: Double = this.balance,
    chartType: ChartType? = this.chartType,
    timeFrame: TimeFrame? = this.timeFrame,
): ScreenState = ScreenState(loading, dealItem, duration, liveBalance, balance, chartType, timeFrame)
