package app.chart

import android.content.Context
import android.graphics.drawable.ColorDrawable
import annotation.Annotation2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.buffer.AbstractRange
import app.buffer.DateRange
import app.chart.config.ChartConfig
import app.chart.modifiers.Chart
import app.chart2.AxisRangeUpdater
import app.chart2.ChartGestureListener
import app.chart2.ChartRangeHolder
import app.chart2.ItemChartEvent
import app.chart2.ItemPriceEvent
import app.chart2.ListChartEvent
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
 * (LoadRangeAction). Each load hands its last close to onDone. Its rate lines are the first commit's
 * (app/chart2/ChartRangeHolder, set up as app/chart2/ChartAnnotationsSetup adds them): three horizontal line
 * annotations on the chart, set on each of the view model's events to the last close, the deal's open rate
 * and its close rate (each event carries them), a line with no value hidden.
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
    val lines = remember { ChartRangeHolder(DateRange(), DateRange(), DateRange()) }
    val color = Color(startTime.toULong()).toArgb() or 0xFF000000.toInt()
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        Chart(context).apply {
            setTheme(R.style.SciChart_Cryptomania_Dark)
            background = ColorDrawable(android.graphics.Color.parseColor("#1F242E"))
            xAxes.add(DateTimeChart(context))
            yAxes.add(LogAxis(context))
            addRateLines(this, lines, context, color)
            // The factory's modifiers: a drag pans the time and values and a fling carries on, a double tap
            // brings back the time the candles span.
            chartModifiers.add(ChartGestureListener())
            chartModifiers.add(AxisRangeUpdater(lines.defaultXRange))
            holder[0] = this
        }
    })
    // The view model's events are collected before its first load is asked for (its flow keeps none).
    LaunchedEffect(viewModel, chartType) {
        viewModel.chartRequestFlow.collect { event ->
            val candles = viewModel.candles
            holder[0]?.let { show(it, candles, chartType, color, lines.defaultXRange) }
            val rates = when (event) {
                is ListChartEvent -> listOf(event.open, event.high, event.low)
                is ItemChartEvent -> listOf(event.open, event.high, event.low)
                is ItemPriceEvent -> listOf(event.open, event.high, event.low)
                else -> null
            }
            holder[0]?.let { chart -> rates?.let { lines.applyRangeLimits(chart, it[0], it[1], it[2]) } }
            onDone(candles.lastOrNull()?.close)
        }
    }
    LaunchedEffect(chartData, timeFrame, chartType, block = LoadChartAction(viewModel, chartData, timeFrame, chartType, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(minValue, maxValue, block = LoadRangeAction(viewModel, minValue, maxValue, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The three lines as the first commit's chart factory and setup build them (app/render2/ChartLambda, mode 2;
 * app/chart2/ChartAnnotationsSetup): on the chart builder, the first in the holder's selected style, the second in
 * its dashed white, the third dashed in the chart's colour (the holder's accent); added third to first.
 */
private fun addRateLines(chart: Chart, lines: ChartRangeHolder, context: Context, color: Int) {
    val builder = com.google.gson.internal.d_2(context, 6)
    lines.gsonHelper = builder
    lines.selectedColor = color
    lines.darkDashedStyle = DashedStroke(color, true, 5.0f, floatArrayOf(6.0f, 2.0f))
    lines.primaryLine = builder.r().withStroke(lines.selectedStyle).annotation as Annotation2
    lines.secondaryLine = builder.r().withStroke(lines.dashedStyle).annotation as Annotation2
    lines.tertiaryLine = builder.r().withStroke(lines.darkDashedStyle).annotation as Annotation2
    chart.annotations.add(lines.tertiaryLine)
    chart.annotations.add(lines.secondaryLine)
    chart.annotations.add(lines.primaryLine)
}

/** The chart shows the candles' time (also kept as its default) and values with one series of the chart type. */
private fun show(chart: Chart, candles: List<CandlestickItem>, chartType: ChartType, color: Int, defaultRange: DateRange) {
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
    defaultRange.setRange(first, if (last > first) last else first + 1.0)
    (chart.xAxes[0] as DateTimeChart).visibleRange.let { (it as AbstractRange).setRange(first, if (last > first) last else first + 1.0) }
    val low = candles.minOf { it.low }
    val high = candles.maxOf { it.high }
    (chart.yAxes[0] as LogAxis).visibleRange.let { (it as AbstractRange).setRange(low, if (high > low) high else low + 1.0) }
    chart.renderableSeries.clear()
    chart.renderableSeries.add(series)
}
