// The deal detail screen's names as its view model and jobs write them, joined to the classes of this package.
package app.dealdetail

import app.trading2.CandlestickItem
import com.trading.battle.presentation.screens.deals.detail.DealDetailViewModel

/** The screen's actions. */
typealias DealDetailAction = ChartMarker

/** The deal as the server returned it after closing (the screen then shows it as closed). */
typealias DealLoadedEffect = DealItemEffect

/** The one collector of the screen's sources, by kind: 0 the player, 1 the balance, 2 a candle, 3 a deal update. */
typealias DealDetailCollectLambda = DealDetailReducer

/** Keeps the live candles of the shown deal's pair in the chart's time frame. */
fun DealDetailViewModel.mapper(candle: CandlestickItem): Boolean {
    val deal = state.value.dealItem ?: return false
    return candle.currencyPair.pair == deal.currencyPair.pair && candle.timeFrame == state.value.timeFrame
}

/** The screen's callbacks hand their actions to the view model under this name. */
fun DealDetailViewModel.onAction(action: DealDetailAction) = handleAction(action)
