/*
 * Holds every argument of one ChartBodyContent call, both masks included, so the same call can be
 * run again later by invoking this object with a composer. Each field goes to the parameter of the
 * same name, and only the composer comes from the caller.
 */
package app.chart3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.trading2.CurrencyPair
import app.domain.TimeFrame
import j0.*

class ChartBodyLambda(
    val tabs: List<*>,
    val series: List<*>,
    val timeRange: CurrencyPair,
    val chartConfig: TimeFrame,
    val showVolume: Boolean,
    val showGrid: Boolean,
    val legend: IndicatorConfig,
    val overlays: Map<*, *>,
    val onTabSelect: (Int) -> Unit,
    val onChartTap: (Int) -> Unit,
    val modifier: Modifier,
    val `$changed`: Int,
    val `$default`: Int
) : Function2<Composer?, Int, Unit> {
    // The second argument is not used. The masks are always taken from the stored fields.
    override fun invoke(p1: Composer?, p2: Int) {
        // Bit 0 is set on the changed mask before it goes through updateChangedFlags. The default
        // mask goes through updateChangedFlags with no bit added.
        ChartBodyContent(
            tabs = this.tabs,
            series = this.series,
            timeRange = this.timeRange,
            chartConfig = this.chartConfig,
            showVolume = this.showVolume,
            showGrid = this.showGrid,
            legend = this.legend,
            overlays = this.overlays,
            onTabSelect = this.onTabSelect,
            onChartTap = this.onChartTap,
            modifier = this.modifier,
            `$composer` = p1,
            `$changed` = updateChangedFlags(`$changed` or 0b1),
            `$default` = updateChangedFlags(`$default`)
        )
    }
}
