// copy for the Java data class OpenDealState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.chart3

import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.Multiplier

/**
 * The constructor takes fourteen values but not the deals, so the deals list is set on the new
 * object after it is built. A left-out argument keeps the current value: state.copy(amount = 500)
 * gives amount 500, with every other field and the deals as in state. Arguments go in the
 * constructor's order, so a new OpenDealState field needs a parameter here in the same place.
 */
fun OpenDealState.copy(
    loading: Boolean = this.loading,
    currencyPair: CurrencyPair? = this.currencyPair,
    multipliers: List<Multiplier>? = this.multipliers,
    multiplier: Multiplier? = this.multiplier,
    takeProfit: Long = this.takeProfit,
    stopLoss: Long = this.stopLoss,
    defaultAmount: Long = this.defaultAmount,
    changePercent: Double? = this.changePercent,
    currentRate: Double? = this.currentRate,
    balance: Double? = this.balance,
    commissionPercent: Int = this.commissionPercent,
    commission: Double = this.commission,
    amount: Long = this.amount,
    isTpSlLocked: Boolean = this.isTpSlLocked,
    deals: List<DealItem> = this.deals,
): OpenDealState = OpenDealState(loading, currencyPair, multipliers, multiplier, takeProfit, stopLoss, defaultAmount, changePercent, currentRate, balance, commissionPercent, commission, amount, isTpSlLocked)
    .also { it.deals = deals }
