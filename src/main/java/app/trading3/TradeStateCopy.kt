// copy for the Java data class TradeState, as Kotlin gives a data class: named arguments, each
// defaulting to the current value.
package app.trading3

import app.trading2.CurrencyPair
import app.trading2.DealType

fun TradeState.copy(
    dealType: DealType? = this.dealType,
    openRate: Double = this.openRate,
    currentRate: Double = this.currentRate,
    timeLeft: Long = this.timeLeft,
    bet: Long = this.bet,
    result: Long = this.result,
    currencyPair: CurrencyPair? = this.currencyPair,
    completing: Boolean = this.completing,
): TradeState = TradeState(dealType, openRate, currentRate, timeLeft, bet, result, currencyPair, completing)
