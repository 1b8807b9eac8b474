package app.chart

import android.graphics.drawable.ColorDrawable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.buffer.AbstractRange
import app.chart.config.ChartConfig
import app.chart.modifiers.Chart
import app.chart2.LoadChartAction
import app.chart2.LoadRangeAction
import kotlinx.coroutines.CoroutineScope
import app.domain.ChartType
import app.domain.TimeFrame
import app.fxroyalepro.com.R
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import chart.render.DateTimeChart
import chart.render.LogAxis
import chart.render2.DashedStroke
import chart.renderseries.BaseRenderableSeries
import chart.renderseries.CandlestickRenderableSeries
import chart.renderseries.ColumnRenderableSeries
import chart.renderseries.OhlcRenderableSeries
import com.trading.battle.presentation.components.chart.ChartViewModel
import handlers.DataSource
import java.util.Date

/**
 * The deal chart, which no file holds, written from its restart lambda (app/chart2/ChartContentLambda)
 * and its view's factory (app/render2/ChartLambda, mode 2): a chart surface on the dark chart theme and
 * background, over the time of the pair's candles that the view model loads at the time frame, drawn
 * as the chart type says (a line through the closes in the chart's colour, candles or bars), its value
 * axis over the candles' lows to highs. startTime carries that colour, as the factory reads it (a Compose
 * colour, made opaque). Its effects are the first commit's: the pair, time frame and type go to the view
 * model (LoadChartAction), and so do minValue and maxValue, the deal's open and close rates
 * (LoadRangeAction). Each load hands its last close to onDone.
 */
@Composable
fun ChartContent(
    viewModel: ChartViewModel,
    chartData: CurrencyPair,
    timeFrame: TimeFrame,
    chartType: ChartType,
    minValue: Double?,
    maxValue: Double?,
    startTime: Long,
    onDone: (Double?) -> Unit,
) {
    val holder = remember { arrayOfNulls<Chart>(1) }
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        Chart(context).apply {
            setTheme(R.style.SciChart_Cryptomania_Dark)
            background = ColorDrawable(android.graphics.Color.parseColor("#1F242E"))
            xAxes.add(DateTimeChart(context))
            yAxes.add(LogAxis(context))
            holder[0] = this
        }
    })
    // The view model's events are collected before its first load is asked for (its flow keeps none).
    LaunchedEffect(viewModel, chartType) {
        viewModel.chartRequestFlow.collect {
            val candles = viewModel.candles
            holder[0]?.let { show(it, candles, chartType, Color(startTime.toULong()).toArgb() or 0xFF000000.toInt()) }
            onDone(candles.lastOrNull()?.close)
        }
    }
    LaunchedEffect(chartData, timeFrame, chartType, block = LoadChartAction(viewModel, chartData, timeFrame, chartType, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(minValue, maxValue, block = LoadRangeAction(viewModel, minValue, maxValue, null) as suspend CoroutineScope.() -> Unit)
}

/** The chart shows the candles' time and values with one series of the chart type. */
private fun show(chart: Chart, candles: List<CandlestickItem>, chartType: ChartType, color: Int) {
    if (candles.isEmpty()) {
        return
    }
    val series: BaseRenderableSeries = when (chartType) {
        ChartType.CANDLESTICKS -> CandlestickRenderableSeries()
        ChartType.BARS -> OhlcRenderableSeries()
        else -> ColumnRenderableSeries().apply { strokeStyle.setValue(DashedStroke(color, true, 2f, null)) }
    }
    series.setBehavior(if (series is ColumnRenderableSeries) {
        ChartConfig(Date::class.java).apply { candles.forEach { append(it.date, it.close) } }
    } else {
        DataSource().apply { setAll(candles.map { it.date }, candles.map { it.open }, candles.map { it.high }, candles.map { it.low }, candles.map { it.close }) }
    })
    val first = candles.first().date.time.toDouble()
    val last = candles.last().date.time.toDouble()
    (chart.xAxes[0] as DateTimeChart).visibleRange.let { (it as AbstractRange).setRange(first, if (last > first) last else first + 1.0) }
    val low = candles.minOf { it.low }
    val high = candles.maxOf { it.high }
    (chart.yAxes[0] as LogAxis).visibleRange.let { (it as AbstractRange).setRange(low, if (high > low) high else low + 1.0) }
    chart.renderableSeries.clear()
    chart.renderableSeries.add(series)
}
