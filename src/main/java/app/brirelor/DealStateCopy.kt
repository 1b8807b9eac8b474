// copy for the Java data class DealState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.brirelor

import app.domain.ChartType
import app.domain.TimeFrame
import app.trading2.CurrencyPair

/**
 * Each parameter defaults to the receiver's own field, so state.copy(dealCreating = true) builds a
 * new DealState that keeps the other fourteen values. The arguments are passed to the constructor
 * by position, so their order here must match DealState's constructor order.
 */
fun DealState.copy(
    loading: Boolean = this.loading,
    dealCreating: Boolean = this.dealCreating,
    currencyPair: CurrencyPair? = this.currencyPair,
    currentRate: Double? = this.currentRate,
    lowRate: Double? = this.lowRate,
    highRate: Double? = this.highRate,
    balance: Double = this.balance,
    dailyLowestRate: Double? = this.dailyLowestRate,
    dailyHighestRate: Double? = this.dailyHighestRate,
    changePercent: Float = this.changePercent,
    type: ChartType? = this.type,
    timeFrame: TimeFrame? = this.timeFrame,
    amountVolume: Long = this.amountVolume,
    commissionPercent: Double = this.commissionPercent,
    modelBottomSheet: ModelBottomSheet? = this.modelBottomSheet,
): DealState = DealState(loading, dealCreating, currencyPair, currentRate, lowRate, highRate, balance, dailyLowestRate, dailyHighestRate, changePercent, type, timeFrame, amountVolume, commissionPercent, modelBottomSheet)
