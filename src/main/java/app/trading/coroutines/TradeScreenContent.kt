/*
 * Composable that shows a currency pair's rate summary, passing price, time fraction and stop and
 * take levels unchanged to RateSummary.
 */
package app.trading.coroutines

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.support.RateSummary
import app.trading2.CurrencyPair

@Composable
fun TradeScreenContent(
    asset: CurrencyPair,
    price: Double?,
    fraction: Float,
    stopLoss: Double?,
    takeProfit: Double?,
    modifier: Modifier = Modifier
) {
    // The fraction goes in as timeFraction.
    RateSummary(
        currency = asset,
        price = price,
        timeFraction = fraction,
        takeProfit = takeProfit,
        stopLoss = stopLoss,
        modifier = modifier
    )
}
