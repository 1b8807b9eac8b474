package app.chart

import android.content.Context
import android.graphics.drawable.ColorDrawable
import annotation.Annotation2
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import app.buffer.DateRange
import app.chart.modifiers.Chart
import app.chart2.AxisRangeUpdater
import app.chart2.ChartGestureListener
import app.chart2.ChartRangeHolder
import app.chart2.chartLoadSuspend
import app.chart2.LoadChartAction
import app.chart2.LoadRangeAction
import kotlinx.coroutines.CoroutineScope
import app.domain.ChartType
import app.domain.TimeFrame
import app.fxroyalepro.com.R
import app.trading2.CurrencyPair
import chart.render.DateTimeChart
import chart.render.LogAxis
import chart.render2.DashedStroke
import com.trading.battle.presentation.components.chart.ChartViewModel
import kotlin.jvm.internal.Ref

/**
 * The deal chart, which no file holds, written from its restart lambda (app/chart2/ChartContentLambda)
 * and its view's factory (app/render2/ChartLambda, mode 2): a chart surface on the dark chart theme and
 * background, which the first commit's deal chart body (app/chart2/ChartLoadSuspend, ChartStateCollector)
 * fills with the view model's events: the pair's candles at the time frame, drawn as the chart type says,
 * over the last thirty steps before the last candle, following live candles. startTime carries the chart's
 * colour, as the factory reads it (a Compose colour, made opaque). Its effects are the first commit's: the
 * pair, time frame and type go to the view model (LoadChartAction), and so do minValue and maxValue, the
 * deal's open and close rates (LoadRangeAction). Each event hands its last close to onDone. Its rate lines
 * are the first commit's (app/chart2/ChartRangeHolder, built as app/chart2/ChartAnnotationsSetup builds them):
 * three horizontal line annotations, set on each event to the last close (none once the deal has a close
 * rate, the body's fallback value), the deal's open rate and its close rate, a line with no value hidden.
 * The body's compact form has no caller here.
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
    val view = remember { Ref.ObjectRef<Chart?>() }
    val loading = remember { mutableStateOf(false) }
    val lines = remember { ChartRangeHolder(DateRange(), DateRange(), DateRange()) }
    val color = Color(startTime.toULong()).toArgb() or 0xFF000000.toInt()
    AndroidView(modifier = Modifier.fillMaxSize(), factory = { context ->
        Chart(context).apply {
            setTheme(R.style.SciChart_Cryptomania_Dark)
            background = ColorDrawable(android.graphics.Color.parseColor("#1F242E"))
            xAxes.add(DateTimeChart(context))
            yAxes.add(LogAxis(context))
            addRateLines(lines, context, color)
            // The factory's modifiers: a drag pans the time and values and a fling carries on, a double tap
            // brings back the default time window.
            chartModifiers.add(ChartGestureListener())
            chartModifiers.add(AxisRangeUpdater(lines.defaultXRange))
            view.element = this
        }
    })
    // The view model's events are collected before its first load is asked for (its flow keeps none).
    LaunchedEffect(viewModel, maxValue) {
        chartLoadSuspend(loading, viewModel, view, onDone, lines, false, maxValue)
    }
    LaunchedEffect(chartData, timeFrame, chartType, block = LoadChartAction(viewModel, chartData, timeFrame, chartType, null) as suspend CoroutineScope.() -> Unit)
    LaunchedEffect(minValue, maxValue, block = LoadRangeAction(viewModel, minValue, maxValue, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * The three lines as the first commit's chart factory and setup build them (app/render2/ChartLambda, mode 2;
 * app/chart2/ChartAnnotationsSetup): on the chart builder, the first in the holder's selected style, the second in
 * its dashed white, the third dashed in the chart's colour (the holder's accent); a loaded chart shows them
 * (ChartSetupAction).
 */
private fun addRateLines(lines: ChartRangeHolder, context: Context, color: Int) {
    val builder = com.google.gson.internal.d_2(context, 6)
    lines.gsonHelper = builder
    lines.selectedColor = color
    lines.darkDashedStyle = DashedStroke(color, true, 5.0f, floatArrayOf(6.0f, 2.0f))
    lines.primaryLine = builder.r().withStroke(lines.selectedStyle).annotation as Annotation2
    lines.secondaryLine = builder.r().withStroke(lines.dashedStyle).annotation as Annotation2
    lines.tertiaryLine = builder.r().withStroke(lines.darkDashedStyle).annotation as Annotation2
}
