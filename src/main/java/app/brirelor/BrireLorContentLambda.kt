/*
 * Renders a deal summary by passing the pair, stop loss, multiplier, take profit and base
 * parameters unchanged to DealSummary.
 */
package app.brirelor

import androidx.compose.runtime.Composable
import app.deal.ui.DealSummary
import app.trading2.CurrencyPair

@Composable
fun BrireLorContentLambda(
    pair: CurrencyPair,
    stopLoss: Double?,
    multiplier: Float,
    takeProfit: Double?,
    baseParams: Double?,
) {
    DealSummary(pair, stopLoss, multiplier, takeProfit, baseParams)
}
