package app.ownership

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import app.buffer.AbstractRange
import app.chart.modifiers.Chart
import com.scichart.charting.modifiers.CursorModifier
import app.chart3.AnnotationEvent
import app.chart3.AnnotationSelected
import app.chart3.ChartAction
import app.chart3.ChartDialogContent
import app.chart3.ChartEvent
import app.chart3.ChartIndex
import app.chart3.ChartTypeSelected
import app.chart3.EndTime
import app.chart3.ExtensionEvent
import app.chart3.ExtensionSelected
import app.chart3.MultiplierEvent
import app.chart3.PackageShare
import app.chart3.ProChartInitializer
import app.chart3.SectionSelected
import app.chart3.ShareTarget
import app.chart3.ShareUriHandler
import app.chart3.StartTime
import app.chart3.StoreLink
import app.chart3.TimeFrameSelected
import app.chart3.ToolSelected
import app.chart3.refresh
import app.chart3.setBars
import app.chart4.ChartController
import app.charts.ChartSection
import app.domain.DomainModel
import app.domain.TimeFrame
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.media.BitmapFiles
import app.sync.StateViewModel
import app.trading2.DealItem
import chart.ChartEffect
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import components.PrimaryButton
import indicator.ChartAnnotation
import indicator.AnnotationType
import annotation.Annotation2
import annotations.VerticalLineAnnotation
import annotations.BoxAnnotation
import annotation.ArrowAnnotation
import annotation.LineAnnotation
import app.chart4.LineAnnotationIndicator
import chart.builders.GradientBuilder
import chart.render2.DashedStroke
import android.util.TypedValue
import androidx.compose.ui.graphics.toArgb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import theme.appColors

/**
 * The pro chart's screens, under the name the first commit's content of the route pro_chart?domain= calls
 * (RouteContent's entry 2); no file held them.
 */
object OwnershipScreens {
    /**
     * The pro chart (route pro_chart?domain=), in its plainest form on ProChartViewModel: entering runs the first
     * commit's entry job (ProChartInitializer) on [domain]; the menu bar's sections (trading, settings, indicators,
     * drawing, cursor, share, close) open their panels; each of the view model's panes (the price chart first, then
     * an indicator's) shows on a chart surface with its axes and series, set again to the view model's bars on each of
     * its commands. While drawing, a tap on the price chart puts the chosen drawing there. Share sends a picture of
     * the screen to the chosen app or by e-mail. The view model's events go to the callbacks: close (and its exit
     * effect) to [onClose], a deal to [onOpenDeal], history, top up and the paywall to [onOpen].
     */
    @Composable
    fun OwnershipScreen(domain: DomainModel, onClose: () -> Unit, onOpenDeal: (DealItem) -> Unit, onOpen: (ChartEvent) -> Unit) {
        val viewModel: ProChartViewModel = hiltViewModel()
        val context = LocalContext.current
        val view = LocalView.current
        val state by viewModel.state.collectAsState()
        val screen by viewModel.screen.collectAsState()
        val trade by viewModel.trade.collectAsState()
        val liveCandles by viewModel.liveCandles.collectAsState()
        val reloads = remember { mutableIntStateOf(0) }
        // The view model's commands and events are collected before the entry job runs (its flows keep none).
        LaunchedEffect(viewModel, domain) {
            launch {
                viewModel.commands.collect {
                    val timeFrame = viewModel.screen.value.timeFrame ?: TimeFrame.INTERVAL_1MIN
                    viewModel.screen.value.charts.forEach { it.setBars(viewModel.bars, timeFrame); it.refresh() }
                    reloads.intValue++
                }
            }
            launch {
                viewModel.events.collect {
                    when (it) {
                        ChartEvent.Close -> onClose()
                        is ChartEvent.OpenDeal -> onOpenDeal(it.deal)
                        ChartEvent.TradingClosed -> {}
                        else -> onOpen(it)
                    }
                }
            }
            launch { (viewModel as StateViewModel<*>).events.collect { if (it === ChartEffect.Exit) onClose() } }
            (ProChartInitializer(viewModel, domain, context, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
        BackHandler { viewModel.handleAction(ChartAction.Back) }
        val colors = appColors()
        Surface(Modifier.fillMaxSize(), color = colors.background) {
            Column {
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    for (section in ChartSection.values()) {
                        TextButton({ viewModel.handleAction(SectionSelected(section)) }) { Text(label(section), color = colors.primaryText) }
                    }
                }
                if (state.needToBuyPremium) {
                    Text(stringResource(LocalizedText.chart_need_premium_title), color = colors.primaryText)
                }
                Column(Modifier.weight(1f)) {
                    screen.charts.forEachIndexed { index, controller ->
                        key(controller) {
                            Pane(controller, Triple(reloads.intValue, screen, liveCandles), if (index == 0) screen.drawings else emptyList(), Modifier.fillMaxWidth().weight(if (index == 0) 2f else 1f)) { chart, x, y, x2, y2 ->
                                val drawType = viewModel.screen.value.drawType
                                if (index == 0 && viewModel.state.value.isDrawing && drawType != null) {
                                    val time = valueAt(controller.timeAxis.visibleRange, x / chart.width)
                                    val price = valueAt(controller.valueAxis.visibleRange, 1 - y / chart.height)
                                    // A line, an arrow or a box ends where the touch is lifted (the first commit's drawing tool).
                                    val twoPoints = drawType == AnnotationType.Line || drawType == AnnotationType.Arrow || drawType == AnnotationType.Box
                                    val time2 = if (twoPoints) valueAt(controller.timeAxis.visibleRange, x2 / chart.width).toLong() else null
                                    val price2 = if (twoPoints) valueAt(controller.valueAxis.visibleRange, 1 - y2 / chart.height) else null
                                    viewModel.handleAction(AnnotationSelected(ChartAnnotation(System.currentTimeMillis(), drawType, time.toLong(), time2, price, price2)))
                                    viewModel.handleAction(ChartAction.FinishDrawing)
                                }
                            }
                        }
                    }
                }
                if (state.isDrawing) {
                    TextButton({ viewModel.handleAction(ChartAction.CloseDrawing) }) { Text(stringResource(LocalizedText.deal_closed_continue), color = colors.primaryText) }
                }
                Column(Modifier.heightIn(max = 320.dp).verticalScroll(rememberScrollState())) {
                    when (state.menu) {
                        ChartSection.Trading -> TradingPanel(viewModel, trade, state.isPremium)
                        ChartSection.Settings -> {
                            Text(stringResource(LocalizedText.time_frame), color = colors.primaryText)
                            Row(Modifier.horizontalScroll(rememberScrollState())) {
                                for (model in state.timeFrames) {
                                    TextButton({ viewModel.handleAction(TimeFrameSelected(model.timeFrame)) }) {
                                        Text(model.timeFrame.key, color = if (model.isSelected) colors.button else colors.primaryText)
                                    }
                                }
                            }
                            Text(stringResource(LocalizedText.chart_types), color = colors.primaryText)
                            Row {
                                for (model in state.chartTypes) {
                                    TextButton({ viewModel.handleAction(ChartTypeSelected(model.chartType)) }) {
                                        Text(stringResource(chartTypeLabels.getValue(model.chartType.name)), color = if (model.isSelected) colors.button else colors.primaryText)
                                    }
                                }
                            }
                        }
                        ChartSection.Extensions -> {
                            for (extension in screen.extensions) {
                                Row {
                                    Text(stringResource(extensionLabels.getValue(extension.type.name)), color = colors.primaryText)
                                    TextButton({ viewModel.handleAction(ExtensionSelected(extension)) }) { Text(stringResource(LocalizedText.pro_chart_indicator_remove)) }
                                }
                            }
                            for (type in state.extensionTypes.filterIsInstance<indicator.IndicatorType>()) {
                                Row {
                                    Text(stringResource(extensionLabels.getValue(type.name)), color = colors.primaryText)
                                    TextButton({ viewModel.handleAction(ExtensionEvent(type)) }) { Text(stringResource(LocalizedText.pro_chart_indicator_add)) }
                                }
                            }
                        }
                        ChartSection.Drawing -> {
                            for (type in state.availableChartAnnotationTypes.filterIsInstance<indicator.AnnotationType>()) {
                                TextButton({ viewModel.handleAction(AnnotationEvent(type)) }) {
                                    Text(stringResource(drawingLabels.getValue(type.name)), color = colors.primaryText)
                                }
                            }
                            for (drawing in screen.drawings) {
                                Row {
                                    Text(stringResource(drawingLabels.getValue(drawing.type.name)), color = colors.primaryText)
                                    TextButton({ viewModel.handleAction(ToolSelected(drawing)) }) { Text(stringResource(LocalizedText.pro_chart_picture_remove)) }
                                }
                            }
                            TextButton({ viewModel.handleAction(ChartAction.ClearDrawings) }) { Text(stringResource(LocalizedText.pro_chart_remove)) }
                        }
                        ChartSection.Share -> {
                            for ((name, target) in shareTargets) {
                                TextButton({ share(view, context, target) }) { Text(stringResource(name), color = colors.primaryText) }
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
        if (state.showCloseDialog) {
            Dialog({ viewModel.handleAction(ChartAction.DismissCloseDialog) }) { ChartDialogContent(viewModel, 0).drawContent() }
        }
    }

    /**
     * The trading menu: the amount as a share of the balance, the multipliers (a premium one without premium opens the
     * paywall), take profit and stop loss (while they are locked, the unlock button instead), the deal's confirmation,
     * the player's open deals (each opens its detail or closes), the history and top up.
     */
    @Composable
    private fun ColumnScope.TradingPanel(viewModel: ProChartViewModel, trade: app.chart3.OpenDealState, premium: Boolean) {
        val colors = appColors()
        Text("${stringResource(LocalizedText.deal_amount)}: ${trade.amount}", color = colors.primaryText)
        Row {
            for (percent in listOf(25, 50, 75, 100)) {
                TextButton({ viewModel.handleAction(ChartIndex(percent)) }) { Text("$percent%", color = colors.primaryText) }
            }
        }
        Row(Modifier.horizontalScroll(rememberScrollState())) {
            TextButton({ viewModel.handleAction(ChartAction.ShowMultiplierInfo) }) { Text(stringResource(LocalizedText.deal_multiplier), color = colors.primaryText) }
            for (multiplier in trade.multipliers) {
                TextButton({ viewModel.handleAction(MultiplierEvent(multiplier)) }) {
                    Text("x${multiplier.value}", color = if (multiplier == trade.multiplier) colors.button else colors.primaryText)
                }
            }
        }
        if (trade.isTpSlLocked) {
            PrimaryButton(stringResource(LocalizedText.trading_unlock_tp_sl)) { viewModel.handleAction(ChartAction.UnlockTpSl) }
        } else {
            OutlinedTextField(if (trade.takeProfit == 0L) "" else "${trade.takeProfit}", { text -> (if (text.isEmpty()) 0L else text.toLongOrNull())?.let { viewModel.handleAction(EndTime(it)) } },
                label = { Text(stringResource(LocalizedText.deal_take_profit)) })
            OutlinedTextField(if (trade.stopLoss == 0L) "" else "${trade.stopLoss}", { text -> (if (text.isEmpty()) 0L else text.toLongOrNull())?.let { viewModel.handleAction(StartTime(it)) } },
                label = { Text(stringResource(LocalizedText.deal_stop_loss)) })
        }
        TextButton({ viewModel.handleAction(ChartAction.ShowCommissionInfo) }) {
            Text("${stringResource(LocalizedText.deal_commission)} ${trade.commission}", color = colors.primaryText)
        }
        PrimaryButton(stringResource(LocalizedText.deal_type_buy)) { viewModel.handleAction(ChartAction.ConfirmDeal) }
        for (deal in trade.deals) {
            Row {
                TextButton({ viewModel.handleAction(ChartAction.SelectDeal(deal)) }) { Text("${deal.currencyPair.pair} ${deal.amount}", color = colors.primaryText) }
                TextButton({ viewModel.handleAction(ChartAction.CloseDeal(deal)) }) { Text(stringResource(LocalizedText.deal_close)) }
            }
        }
        Row {
            TextButton({ viewModel.handleAction(ChartAction.OpenHistory) }) { Text(stringResource(LocalizedText.nav_deals), color = colors.primaryText) }
            TextButton({ viewModel.handleAction(ChartAction.OpenTopUp) }) { Text(stringResource(LocalizedText.menu_balance), color = colors.primaryText) }
        }
    }

    /**
     * One pane on a chart surface (the dark chart theme), on the controller's time and value axes, showing its series as
     * they stand at each [version], then its annotations: the price pane's marker at the last close with its axis label,
     * and the [drawings]; a touch goes to [onTap] with the places on the surface where it went down and was lifted, and
     * to the surface's cursor.
     */
    @Composable
    private fun Pane(controller: ChartController, version: Any, drawings: List<ChartAnnotation>, modifier: Modifier, onTap: (Chart, Float, Float, Float, Float) -> Unit) {
        val lineColor = appColors().primaryText.toArgb()
        AndroidView(modifier = modifier, factory = { context ->
            Chart(context).apply {
                setTheme(R.style.SciChart_Cryptomania_Dark)
                background = ColorDrawable(android.graphics.Color.parseColor("#1F242E"))
                xAxes.add(controller.timeAxis)
                yAxes.add(controller.valueAxis)
                // The first commit's cursor: a held touch shows the values under it.
                chartModifiers.add(CursorModifier())
                val down = android.graphics.PointF(Float.NaN, Float.NaN)
                setOnTouchListener { view, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) down.set(event.x, event.y)
                    if (event.action == MotionEvent.ACTION_UP) {
                        if (down.x.isNaN()) down.set(event.x, event.y)
                        onTap(this, down.x, down.y, event.x, event.y)
                        down.set(Float.NaN, Float.NaN)
                    }
                    onTouchEvent(event)
                    view.performClick()
                    true
                }
            }
        }, update = { chart ->
            // The version the surface shows: each reload, each change of the screen's state (an overlay added), each live candle.
            chart.tag = version
            chart.renderableSeries.clear()
            chart.renderableSeries.addAll(controller.renderQueue)
            chart.annotations.clear()
            if (controller is LineAnnotationIndicator) {
                chart.annotations.addAll(listOf(controller.marker, controller.label))
            }
            drawings.mapNotNullTo(chart.annotations) { drawingAnnotation(chart.context, it, lineColor) }
            chart.invalidateElement()
        })
    }

    /**
     * A drawing as the chart's annotation, in [color]: a horizontal line at its price (the first commit's builder of
     * horizontal lines), a vertical one at its time, a box between its two points, a line and an arrow (the first
     * commit's, its head at the second point) from its first point to its second. A text (no text is given anywhere)
     * is not drawn.
     */
    private fun drawingAnnotation(context: Context, drawing: ChartAnnotation, color: Int): Annotation2? = when (drawing.type) {
        AnnotationType.HorLine -> (GradientBuilder(context).withStrokeColor(color) as GradientBuilder).annotation.apply { setY1(drawing.y1) }
        AnnotationType.VerLine -> VerticalLineAnnotation(context).apply {
            setStroke(DashedStroke(color, true, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics), null))
            setX1(drawing.x1.toDouble())
        }
        AnnotationType.Box -> BoxAnnotation(context).apply {
            setStroke(DashedStroke(color, true, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics), null))
            setX1(drawing.x1.toDouble())
            setY1(drawing.y1)
            setX2(drawing.x2?.toDouble())
            setY2(drawing.y2)
        }
        AnnotationType.Line, AnnotationType.Arrow -> (if (drawing.type == AnnotationType.Line) LineAnnotation(context) else ArrowAnnotation(context)).apply {
            setStroke(DashedStroke(color, true, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics), null))
            setX1(drawing.x1.toDouble())
            setY1(drawing.y1)
            setX2(drawing.x2?.toDouble())
            setY2(drawing.y2)
        }
        else -> null
    }

    /** The value at [fraction] of an axis' visible range. */
    private fun valueAt(range: Any, fraction: Float): Double =
        (range as AbstractRange).minAsDouble.let { min -> min + fraction * (range.maxAsDouble - min) }

    /** The apps the picture is shared to (by their packages, with the store link), then e-mail. */
    private val shareTargets: List<Pair<LocalizedText, ShareTarget>> = listOf(
        LocalizedText.share_facebook to PackageShare("com.facebook.katana"), LocalizedText.share_whatsapp to PackageShare("com.whatsapp"),
        LocalizedText.share_telegram to PackageShare("org.telegram.messenger"), LocalizedText.share_email to StoreLink())

    /** A picture of the screen, saved in the cache as chart.jpg and handed on by its content address. */
    private fun share(view: View, context: Context, target: ShareTarget) {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = BitmapFiles.save(context, bitmap, "chart.jpg")
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        ShareUriHandler(context, target, if (target is StoreLink) 0 else 1).invoke(uri)
    }

    @Composable
    private fun label(section: ChartSection): String = when (section) {
        ChartSection.Trading -> stringResource(LocalizedText.nav_trade)
        ChartSection.Settings -> stringResource(LocalizedText.pro_chart_type)
        ChartSection.Extensions -> stringResource(LocalizedText.pro_chart_extensions)
        ChartSection.Drawing -> stringResource(LocalizedText.pro_chart_picture_title)
        ChartSection.Share -> stringResource(LocalizedText.pro_chart_share)
        ChartSection.Close -> stringResource(LocalizedText.deal_closed_continue)
        ChartSection.Cursor -> "+"
    }

    private val chartTypeLabels = mapOf("LINE" to LocalizedText.chart_type_line, "CANDLESTICKS" to LocalizedText.chart_type_candlesticks,
        "BARS" to LocalizedText.chart_type_bars)

    private val extensionLabels = mapOf("BB" to LocalizedText.pro_chart_extension_bb, "EMA" to LocalizedText.pro_chart_extension_ema,
        "MACD" to LocalizedText.pro_chart_extension_macd, "RSI" to LocalizedText.pro_chart_extension_rsi, "SMA" to LocalizedText.pro_chart_extension_sma,
        "STOCH" to LocalizedText.pro_chart_extension_stoch, "ADX" to LocalizedText.pro_chart_extension_adx, "SAR" to LocalizedText.pro_chart_extension_sar,
        "VOLUME" to LocalizedText.pro_chart_extension_volume)

    private val drawingLabels = mapOf("VerLine" to LocalizedText.pro_chart_picture_ver_line, "HorLine" to LocalizedText.pro_chart_picture_hor_line,
        "Arrow" to LocalizedText.pro_chart_picture_arrow, "Line" to LocalizedText.pro_chart_picture_line, "Text" to LocalizedText.pro_chart_picture_text,
        "Box" to LocalizedText.pro_chart_picture_box)
}
