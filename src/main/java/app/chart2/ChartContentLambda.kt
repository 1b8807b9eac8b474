/*
 * Wraps one call to ChartContent as a function of a Composer and an Int. It stores every argument
 * in constructor fields, so the same call can run again with a fresh composer.
 */
package app.chart2

import androidx.compose.runtime.Composer
import app.chart.ChartContent
import app.domain.ChartType
import app.domain.TimeFrame
import app.trading2.CurrencyPair
import com.trading.battle.presentation.components.chart.ChartViewModel
import j0.*

// Re-invokes the chart composable with the captured arguments on recomposition
class ChartContentLambda(
    private val viewModel: ChartViewModel,
    private val chartData: CurrencyPair,
    private val timeFrame: TimeFrame,
    private val chartType: ChartType,
    private val minValue: Double?,
    private val maxValue: Double?,
    private val startTime: Long,
    private val onDone: (Double?) -> Unit,
    private val changedBits: Int,
    private val defaultBits: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored changedBits gets its lowest bit set before going through mq.e0_2.H, while
        // defaultBits is passed on as captured.
        ChartContent(viewModel, chartData, timeFrame, chartType, minValue, maxValue, startTime, onDone, composer, mq.e0_2.H(changedBits or 1), defaultBits)
    }
}
