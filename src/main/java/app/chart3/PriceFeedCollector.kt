/*
 * Collects the price feed's observed flow and hands each value to ProChartCollector with code 3.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

class PriceFeedCollector(private val viewModel: ProChartViewModel) {
    suspend fun run() {
        viewModel.deps.priceFeed.observe().collect(ProChartCollector(viewModel, 3))
    }
}
