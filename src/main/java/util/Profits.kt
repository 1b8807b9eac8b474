package util

import app.trading2.DealItem
import app.trading2.DealType

/**
 * Profit of an open deal at rate, by the formula the trade cards use (ComposeScreens.calculateProfit):
 * the quote currency is the last '/'-separated part of the pair, USD quotes use the first formula
 * and all others the second. A battle deal, neither BUY nor SELL, gives 0.
 */
fun calculateProfit(deal: DealItem, rate: Double): Double {
    val quantity = deal.amount.toDouble() * deal.multiplier
    val openValue = deal.openRate
    val usdQuote = deal.currencyPair.pair.split("/").last() == "USD"
    return when (deal.dealType) {
        DealType.SELL ->
            if (usdQuote) (openValue * quantity - quantity * rate) / rate else (quantity / rate - quantity / openValue) * rate
        DealType.BUY ->
            if (usdQuote) (quantity * rate - quantity * openValue) / rate else (quantity / openValue - quantity / rate) * rate
        else -> 0.0
    }
}

/** The sum of both parts, e.g. the open amounts and profit parts of BalanceViewModel's totals. */
fun sumOfPair(pair: Pair<Double, Double>): Double = pair.first + pair.second
