// copy for the Java data class DealDetailState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.dealdetail

import app.domain.ChartType
import app.domain.TimeFrame
import app.trading2.DealItem

fun DealDetailState.copy(
    loading: Boolean = this.loading,
    dealItem: DealItem? = this.dealItem,
    duration: Long = this.duration,
    chartType: ChartType? = this.chartType,
    timeFrame: TimeFrame? = this.timeFrame,
    balance: Double = this.balance,
    liveBalance: Double = this.liveBalance,
    setTpSlLoading: Boolean = this.setTpSlLoading,
    closeDealLoading: Boolean = this.closeDealLoading,
    slAmount: Long = this.slAmount,
    tpAmount: Long = this.tpAmount,
    isPremium: Boolean = this.isPremium,
    isTpSlLocked: Boolean = this.isTpSlLocked,
): DealDetailState = DealDetailState(loading, dealItem, duration, chartType, timeFrame, balance, liveBalance, setTpSlLoading, closeDealLoading, slAmount, tpAmount, isPremium, isTpSlLocked)
