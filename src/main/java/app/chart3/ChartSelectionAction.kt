/*
 * When invoked, forwards the drawing-tool event for the stored index to the view model's
 * handleAction; indices 0, 2 and any index outside 0 to 4 all select the trend line.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

internal class ChartSelectionAction(
    private val model: ProChartViewModel,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> model.handleAction(ProChartEvent.TrendLineEvent)
            1 -> model.handleAction(ProChartEvent.HorizontalLineEvent)
            2 -> model.handleAction(ProChartEvent.TrendLineEvent)
            3 -> model.handleAction(ProChartEvent.VerticalLineEvent)
            4 -> model.handleAction(ProChartEvent.RectangleEvent)
            else -> model.handleAction(ProChartEvent.TrendLineEvent)
        }
    }
}
