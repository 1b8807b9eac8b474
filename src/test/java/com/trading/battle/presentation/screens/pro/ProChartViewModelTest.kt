package com.trading.battle.presentation.screens.pro

import account.LoginServiceDescriptors
import app.account.api.Deal
import app.account2.AuthToken
import app.chart3.MultiplierEvent
import app.chart3.TimeLeftEvent
import app.grpc.tournament.CreateOrderRequest2
import app.trading2.Multiplier
import app.ui.support.waitFor
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.chart3.AnnotationSelected
import app.chart3.ExtensionEvent
import app.chart3.ExtensionSelected
import app.chart3.ProChartInitializer
import app.chart3.overlays
import app.chart3.setBars
import app.chart3.ChartTypeSelected
import app.chart4.CandleSeriesRenderer
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import feed.model.Feed
import java.util.Date
import app.chart4.ChangeLineSeries
import app.chart4.MacdIndicator
import app.indicators.EmaIndicator
import app.domain.GlobalChannel
import indicator.IndicatorType
import app.chart3.ChartAction
import app.chart3.ChartEvent
import app.chart3.SectionSelected
import app.chart3.TimeFrameSelected
import app.chartdata.ChartAnnotations
import app.chartdata.MetadataMap
import app.chartdata.chartDataStore
import app.charts.ChartSection
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.domain.ChartType
import app.domain.TimeFrame
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.market.proto.RateList
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.rewards2.PrizeUseCase
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.sync3.fetchFreshConfig
import app.chartdata.userStore
import app.chartdata.OrderChallengeState
import app.trading2.TradeSettings
import app.ui.support.SettingsMethods
import chart.ChartCommand
import com.trading.battle.presentation.App
import indicator.AnnotationType
import indicator.ChartAnnotation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.chart.modifiers.Chart
import app.indicators.BollingerIndicator
import app.navigation.AppNavGraph
import app.ui.support.ScreenDriver
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProChartViewModelTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    private val watchers = ArrayList<Job>()

    private fun <T> collect(flow: Flow<T>) = ArrayList<T>().also { watchers += GlobalScope.launch(Dispatchers.Unconfined) { flow.toList(it) } }

    @After
    fun stopWatching() = watchers.forEach { it.cancel() }

    // The chart store outlives a test (one store a process): each starts with nothing saved, and waits for its saves to
    // land (a save's change runs on the test's main looper, and one left pending holds the store).
    private fun pairs() = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())

    /** The server of the trading settings, the pairs (EUR/USD) and one candle of EUR/USD. */
    private fun candleServer(): StandInServer {
        val history = bytes { writeByteArray(1, bytes { writeInt64(1, 1_700_000_040); listOf("1.1", "1.2", "1.05", "1.0", "1.15").forEach { writeString(2, it) } }) }
        return StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs() },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(history) })
    }

    /** The stored trade settings the chart opens on: one-minute candles of EUR/USD. */
    private fun storeTradeSettings() = runBlocking {
        PrizeUseCase(component.marketRepository, 0).publishEvent(TradeSettings(TimeFrame.INTERVAL_1MIN, ChartType.CANDLESTICKS, "EUR/USD", null))
    }

    /** The stored settings, then the chart as the factory builds it, entered, with its price pane and bars loaded. */
    private fun enterPriceChart(): ProChartViewModel {
        storeTradeSettings()
        val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
        ProChartInitializer(chart, GlobalChannel(), component.context, null).invokeSuspend(Unit)
        waitFor { chart.screen.value.charts.isNotEmpty() && chart.bars.isNotEmpty() && !chart.state.value.loading }
        return chart
    }

    private fun savedExtensions() = runBlocking { (component.context.chartDataStore.data.first() as MetadataMap).extensionsMap["default"] }

    @Before
    fun clearChartStore() = runBlocking { component.context.chartDataStore.updateData { MetadataMap.defaultInstance() }; Unit }

    /** The pro chart as the app's graph opens it (the global account's), on the stored settings, its price pane loaded; its graph. */
    private fun openProChart(): Triple<ScreenDriver, ProChartViewModel, NavHostController> {
        storeTradeSettings()
        var nav: NavHostController? = null
        val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
        screen.waitFor { nav != null }
        nav!!.navigate("pro_chart?domain=GLOBAL")
        screen.waitFor { screen.find(Chart::class.java) != null }
        val chart = ViewModelProvider(nav!!.currentBackStackEntry!!)[ProChartViewModel::class.java]
        screen.waitFor { chart.bars.isNotEmpty() && !chart.state.value.loading && screen.find(Chart::class.java)!!.renderableSeries.isNotEmpty() }
        return Triple(screen, chart, nav!!)
    }

    // The pro chart's route shows the stored pair's candles on the price pane; an indicator added from the indicators
    // menu (Bollinger bands, the first) is drawn over them, and MACD's pane shows under the price chart.
    @Test
    fun theProChartRouteShowsThePricePaneAndTheAddedIndicators() {
        candleServer().use {
            val (screen, chart) = openProChart()
            val price = screen.find(Chart::class.java)!!
            assertEquals(listOf(chart.screen.value.charts.single().renderQueue.toList()), listOf(price.renderableSeries.toList()))
            screen.tap("Indicators")
            screen.tap("Add")
            val main = chart.screen.value.charts.single()
            screen.waitFor { price.renderableSeries.size > 1 }
            assertEquals(listOf(BollingerIndicator::class.java), main.overlays.map { it.javaClass })
            assertEquals(main.renderQueue.toList(), price.renderableSeries.toList())
            chart.handleAction(ExtensionEvent(IndicatorType.MACD))
            screen.waitFor { screen.nodes().isNotEmpty() && charts(screen).size == 2 }
            assertEquals(2, charts(screen).size)
            assertTrue(charts(screen)[1].renderableSeries.isNotEmpty())
            screen.close()
            waitFor { savedExtensions().toString().contains("macd") }
        }
    }

    // The pro chart's price pane takes its pair's live candles: one of the next minute is added after the history (the
    // window moves on with it, its last close marked), one of the same minute replaces it; another pair's candle and an
    // older one change nothing.
    @Test
    fun thePricePaneTakesThePairsLiveCandles() {
        candleServer().use {
            val (screen, chart) = openProChart()
            val main = chart.screen.value.charts.single() as CandleSeriesRenderer
            val price = screen.find(Chart::class.java)!!
            val first = chart.bars.single().date.time
            val minute = 60_000L
            fun live(pair: String, at: Long, close: Double) = runBlocking {
                component.tradingFormState.eventFlow.emit(Feed(CandlestickItem(Date(at), 1.5, 1.7, 1.4, close, close,
                    CurrencyPair(pair, CurrencyType.Fiat, null, false, 16), TimeFrame.INTERVAL_1MIN, null, null, null), null, null, null, null, null, null))
            }
            fun closes() = (0 until main.ohlcSeries.size()).map { main.ohlcSeries.closeValues.valueAt(it) }
            // The chart drawn: its time axis fitted to the history.
            (price.renderSurface as android.view.View).draw(android.graphics.Canvas())
            live("EUR/USD", first + minute, 1.6)
            screen.waitFor { main.ohlcSeries.size() == 2 && (price.tag as Triple<*, *, *>).third == 1 }
            assertEquals(listOf(first, first + minute), chart.bars.map { it.date.time })
            assertEquals(listOf(1.6, 1.6), listOf(closes()[1], main.marker.y1))
            assertEquals(Date(first + 3 * minute), (main.timeAxis.visibleRange as app.buffer.AbstractRange).max)
            live("EUR/USD", first + minute, 1.62)
            live("GBP/USD", first + 2 * minute, 2.0)
            live("EUR/USD", first, 1.0)
            live("EUR/USD", first + minute, 1.63)
            screen.waitFor { (price.tag as Triple<*, *, *>).third == 4 }
            screen.close()
            assertEquals(listOf(first, first + minute), chart.bars.map { it.date.time })
            assertEquals(listOf(2, 1.63, 1.63), listOf(closes().size, closes()[1], main.marker.y1))
        }
    }

    // Share from the pro chart: e-mail gets a picture of the screen (the cache's chart.jpg, by the file provider's
    // address, readable by the receiver) with the store link.
    @Test
    fun sharingByEmailSendsAPictureOfTheChart() {
        candleServer().use {
            // The file provider keeps the roots it read first for the whole process; each test has its own data dir.
            (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
            val (screen, _) = openProChart()
            screen.tap("Share")
            screen.tap("Email")
            val sent = shadowOf(screen.activity).nextStartedActivity
            screen.close()
            val picture = java.io.File(component.context.cacheDir, "chart.jpg")
            assertEquals(listOf(android.content.Intent.ACTION_SEND, "mailto", "content://app.fxroyalepro.com.fileprovider/shared/chart.jpg", app.chart3.StoreLink().appLink),
                listOf(sent.action, sent.selector?.data?.scheme, sent.getParcelableExtra<android.net.Uri>(android.content.Intent.EXTRA_STREAM).toString(),
                    sent.getStringExtra(android.content.Intent.EXTRA_TEXT)))
            assertTrue(sent.flags and android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), picture.readBytes().take(2))
        }
    }

    // With the remote config's TP/SL locker on, a player without premium finds take profit and stop loss locked in the
    // trading menu, and unlocking them opens the paywall.
    @Test
    fun theRemoteLockerLocksTakeProfitAndStopLossAndUnlockingOpensThePaywall() {
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("enable_tp_sl_locker" to true))
        try {
            candleServer().use {
                runBlocking { component.remoteConfigLoader.fetchFreshConfig().getOrThrow() }
                val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "u1") }) })
                runBlocking { component.context.userStore.updateData { player as OrderChallengeState } }
                val (screen, chart, nav) = openProChart()
                screen.tap("Trade")
                screen.tap("Unlock")
                screen.waitFor { nav.currentDestination?.route?.startsWith("premium") == true }
                assertEquals(listOf(true, "premium?request_currency_pair={request_currency_pair}&request_multiplier={request_multiplier}"),
                    listOf(chart.trade.value.isTpSlLocked, nav.currentDestination?.route))
                screen.close()
            }
        } finally {
            com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        }
    }

    // A chart type chosen on the pro chart is stored in the trade settings (the trading screen's), with the chart's time
    // frame and pair.
    @Test
    fun aChosenChartTypeIsStoredInTheTradeSettings() {
        candleServer().use {
            val chart = enterPriceChart()
            val stored = { runBlocking { component.marketRepository.observeTrades().first() as TradeSettings } }
            chart.handleAction(ChartTypeSelected(ChartType.BARS))
            waitFor { stored().chartType == ChartType.BARS }
            assertEquals(listOf(TimeFrame.INTERVAL_1MIN, ChartType.BARS, "EUR/USD"), stored().let { listOf(it.timeFrame, it.chartType, it.currencyPair) })
        }
    }

    // Drawing on the pro chart: a horizontal line chosen from the drawings menu goes where the price chart is tapped (its
    // time and price at that place of the axes' visible ranges), and drawing ends; the chart's pass draws it across the
    // series area at that height, after the pane's marker line at the last close.
    @Test
    fun aChosenDrawingGoesWhereThePriceChartIsTappedAndIsDrawnThere() {
        candleServer().use {
            val (screen, chart) = openProChart()
            screen.tap("Marker")
            screen.tap("Horizontal line")
            screen.waitFor { chart.state.value.isDrawing }
            val price = screen.find(Chart::class.java)!!
            // A tap as the screen gets it: down and up at one place, through the window.
            val at = IntArray(2).also { price.getLocationInWindow(it) }
            val down = android.os.SystemClock.uptimeMillis()
            for ((action, delay) in listOf(android.view.MotionEvent.ACTION_DOWN to 0, android.view.MotionEvent.ACTION_UP to 80)) {
                screen.activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + delay, action,
                    at[0] + price.width / 2f, at[1] + price.height / 4f, 0))
            }
            screen.waitFor { chart.screen.value.drawings.isNotEmpty() }
            val main = chart.screen.value.charts.single()
            val time = main.timeAxis.visibleRange as app.buffer.AbstractRange
            val value = main.valueAxis.visibleRange as app.buffer.AbstractRange
            val drawing = chart.screen.value.drawings.single()
            assertEquals(listOf(AnnotationType.HorLine, ((time.minAsDouble + time.maxAsDouble) / 2).toLong(), false),
                listOf(drawing.type, drawing.x1, chart.state.value.isDrawing))
            assertEquals(value.minAsDouble + 0.75 * (value.maxAsDouble - value.minAsDouble), drawing.y1, 1e-9)
            screen.waitFor { price.annotations.size == 3 }
            val canvas = LineCanvas()
            (price.renderSurface as android.view.View).draw(canvas)
            val area = price.renderableSeriesArea.layoutRect
            val close = main.valueAxis.figure.toFloat((main as app.chart4.LineAnnotationIndicator).marker.y1 as Double)
            screen.close()
            assertEquals(listOf(listOf(0f, close, area.width().toFloat(), close), listOf(0f, price.height / 4f, area.width().toFloat(), price.height / 4f)),
                canvas.lines)
            waitFor { runBlocking { (component.context.chartDataStore.data.first() as MetadataMap).annotationsMap.isNotEmpty() } }
        }
    }

    // A touch held on the price chart shows the cursor there: its crosshair and the values of the candle under it
    // (open, high, low and close, as the value axis writes them); lifting it takes the cursor away.
    @Test
    fun aTouchHeldOnThePriceChartShowsTheValuesOfTheCandleUnderIt() {
        candleServer().use {
            val (screen, chart) = openProChart()
            val price = screen.find(Chart::class.java)!!
            (price.renderSurface as android.view.View).draw(LineCanvas())
            val at = android.os.SystemClock.uptimeMillis()
            price.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, price.width / 2f, price.height / 2f, 0))
            val cursor = price.chartModifiers.filterIsInstance<com.scichart.charting.modifiers.CursorModifier>().single()
            val axis = chart.screen.value.charts.single().valueAxis
            val bar = chart.bars.single()
            val texts = (0 until cursor.container.childCount).map { (cursor.container.getChildAt(it) as android.widget.TextView).text.toString() }
            assertEquals(1, texts.size)
            assertTrue(texts.single(), texts.single().endsWith("Open: ${axis.format(bar.open)}\nHighest: ${axis.format(bar.high)}\n" +
                "Lowest: ${axis.format(bar.low)}\nClose: ${axis.format(bar.close)}"))
            assertEquals(listOf(android.view.View.VISIBLE, android.view.View.VISIBLE), listOf(cursor.crosshair.visibility, cursor.container.visibility))
            price.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at + 300, android.view.MotionEvent.ACTION_UP, price.width / 2f, price.height / 2f, 0))
            assertEquals(listOf(android.view.View.GONE, android.view.View.GONE), listOf(cursor.crosshair.visibility, cursor.container.visibility))
            screen.close()
        }
    }

    // A line and an arrow chosen from the drawings menu go from where a touch on the price chart went down to where it
    // was lifted (the times and prices at those places), and the chart's pass draws them there: the line between its
    // points, the arrow's shaft from its first point to the base of its head, 16 px back, and the filled head at its second.
    @Test
    fun aLineAndAnArrowGoFromWhereTheTouchWentDownToWhereItWasLifted() {
        candleServer().use {
            val (screen, chart) = openProChart()
            val price = screen.find(Chart::class.java)!!
            val main = chart.screen.value.charts.single()
            val expected = ArrayList<List<Double>>()
            // A touch from one place to another, each a fraction of the chart's width and height.
            fun draw(name: String, from: Pair<Float, Float>, to: Pair<Float, Float>) {
                screen.tap("Marker")
                screen.tap(name)
                screen.waitFor { chart.state.value.isDrawing }
                val time = main.timeAxis.visibleRange as app.buffer.AbstractRange
                val value = main.valueAxis.visibleRange as app.buffer.AbstractRange
                expected += listOf(from, to).flatMap { (x, y) ->
                    listOf((time.minAsDouble + x * (time.maxAsDouble - time.minAsDouble)).toLong().toDouble(), value.minAsDouble + (1 - y) * (value.maxAsDouble - value.minAsDouble))
                }
                price.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, from.first * price.width, from.second * price.height, 0))
                price.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, to.first * price.width, to.second * price.height, 0))
            }
            // The chart drawn: its axes fitted to the candles (the time axis on the first pass, the prices in it on the next).
            repeat(2) { (price.renderSurface as android.view.View).draw(android.graphics.Canvas()) }
            draw("Line", 0.25f to 0.25f, 0.75f to 0.75f)
            draw("Arrow", 0.25f to 0.75f, 0.75f to 0.25f)
            val drawings = chart.screen.value.drawings
            assertEquals(listOf(AnnotationType.Line, AnnotationType.Arrow), drawings.map { it.type })
            drawings.zip(expected).forEach { (drawing, points) ->
                listOf(drawing.x1.toDouble(), drawing.y1, drawing.x2!!.toDouble(), drawing.y2!!).zip(points).forEachIndexed { i, (actual, wanted) ->
                    assertEquals(wanted, actual, if (i % 2 == 0) 1.0 else 1e-9)
                }
            }
            screen.waitFor { price.annotations.size == 4 }
            val canvas = PathCanvas()
            (price.renderSurface as android.view.View).draw(canvas)
            val pixels = drawings.map { listOf(main.timeAxis.figure.toFloat(it.x1.toDouble()), main.valueAxis.figure.toFloat(it.y1),
                main.timeAxis.figure.toFloat(it.x2!!.toDouble()), main.valueAxis.figure.toFloat(it.y2!!)) }
            screen.close()
            assertEquals(listOf(android.graphics.Paint.Style.STROKE, android.graphics.Paint.Style.STROKE, android.graphics.Paint.Style.FILL),
                canvas.paths.map { it.second })
            val (line, shaft, head) = canvas.paths.map { it.first }
            val arrow = pixels[1]
            assertEquals(pixels[0], line)
            assertEquals(arrow.take(2), shaft.take(2))
            assertEquals(16f, Math.hypot((arrow[2] - shaft[2]).toDouble(), (arrow[3] - shaft[3]).toDouble()).toFloat(), 0.01f)
            // The shaft's end is on the line between the arrow's points.
            val length = Math.hypot((arrow[2] - arrow[0]).toDouble(), (arrow[3] - arrow[1]).toDouble()).toFloat()
            assertEquals(0f, ((shaft[2] - arrow[0]) * (arrow[3] - arrow[1]) - (shaft[3] - arrow[1]) * (arrow[2] - arrow[0])) / length, 0.01f)
            assertEquals(arrow.drop(2), head.take(2))
        }
    }

    // A canvas that keeps the points of the paths drawn on it (each path's start, then where its lines go), and their paints' styles.
    private class PathCanvas : android.graphics.Canvas() {
        val paths = ArrayList<Pair<List<Float>, android.graphics.Paint.Style>>()
        override fun drawPath(path: android.graphics.Path, paint: android.graphics.Paint) {
            val points = path.approximate(0.5f)
            paths += (0 until points.size / 3).flatMap { listOf(points[3 * it + 1], points[3 * it + 2]) } to paint.style
        }
    }

    // A canvas that keeps the lines drawn on it.
    private class LineCanvas : android.graphics.Canvas() {
        val lines = ArrayList<List<Float>>()
        override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: android.graphics.Paint) {
            lines += listOf(startX, startY, stopX, stopY)
        }
    }

    private fun charts(screen: ScreenDriver): List<Chart> {
        val found = ArrayList<Chart>()
        fun walk(view: android.view.View) {
            if (view is Chart) found += view else if (view is android.view.ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(screen.activity.window.decorView)
        return found
    }

    // Opening the chart on the stored pair and choosing a time frame: the pair's candles come from the
    // server, the spinner stops and the chart reloads; a drawing is saved under the pair and time frame.
    @Test
    fun aTimeFrameLoadsThePairsBarsAndDrawingsAreSavedUnderThem() {
        candleServer().use {
            storeTradeSettings()
            val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            val commands = collect(chart.commands)
            waitFor { chart.state.value.currencyPair != null }

            chart.handleAction(TimeFrameSelected(TimeFrame.INTERVAL_1MIN))
            waitFor { commands.size == 2 }
            assertEquals(listOf(ChartCommand.Reload, ChartCommand.Reload), commands)
            assertEquals(false, chart.state.value.loading)
            assertEquals(listOf(1_700_000_040_000L), chart.bars.map { it.date.time })

            chart.handleAction(AnnotationSelected(ChartAnnotation(7, AnnotationType.HorLine, 1_700_000_040_000, null, 1.1, null)))
            val saved = { runBlocking { ((component.context.chartDataStore.data.first() as MetadataMap).annotationsMap["1m|EUR/USD"] as ChartAnnotations?)
                ?.chartAnnotation?.map { (it as app.chartdata.Trendline).id to it.type } } }
            waitFor { saved() != null }
            assertEquals(listOf(7L to "HorLine"), saved())
        }
    }

    // Leaving the trading menu reports it closed; Back closes the open menu first, then asks to close the screen, and
    // confirming closes it.
    @Test
    fun backClosesTheMenuThenAsksToCloseTheScreen() {
        StandInServer().use {
            val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            val events = collect(chart.events)
            chart.handleAction(SectionSelected(ChartSection.Trading))
            chart.handleAction(SectionSelected(ChartSection.Cursor))
            assertEquals(ChartSection.Cursor to true, chart.state.value.menu to chart.state.value.isCursorEnabled)
            chart.handleAction(ChartAction.Back)
            assertEquals(null to false, chart.state.value.menu to chart.state.value.isCursorEnabled)
            assertEquals(false, chart.state.value.showCloseDialog)
            chart.handleAction(ChartAction.Back)
            assertEquals(true, chart.state.value.showCloseDialog)
            chart.handleAction(ChartAction.ConfirmCloseDialog)
            waitFor { events.size == 2 }
            assertEquals(listOf(ChartEvent.TradingClosed, ChartEvent.Close), events)
        }
    }

    // The close question on the screen is the first commit's dialog (app/chart3/ChartDialogContent.kt): no keeps the pro
    // chart open, yes leaves it.
    @Test
    fun theCloseDialogsNoKeepsTheProChartAndYesLeavesIt() {
        candleServer().use {
            val (screen, chart) = openProChart()
            val events = collect(chart.events)
            val question = "Are you sure you want to leave Pro mode?"
            while (!chart.state.value.showCloseDialog) chart.handleAction(ChartAction.Back)
            screen.waitFor { screen.shows(question) }
            screen.tap("No")
            screen.waitFor { !chart.state.value.showCloseDialog && !screen.shows(question) }
            assertTrue(ChartEvent.Close !in events)
            chart.handleAction(ChartAction.Back)
            screen.waitFor { screen.shows(question) }
            screen.tap("Yes")
            screen.waitFor { ChartEvent.Close in events }
            screen.close()
        }
    }

    // Entering the pro chart sets up its chart builder; adding MACD gives it a pane under the price chart, takes it off
    // the indicators that can be added, and saves the indicators in the chart store.
    @Test
    fun anAddedIndicatorGetsItsPaneAndIsSaved() {
        StandInServer().use {
            val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            ProChartInitializer(chart, GlobalChannel(), component.context, null).invokeSuspend(Unit)
            chart.handleAction(ExtensionEvent(IndicatorType.MACD))
            assertEquals(listOf(MacdIndicator::class.java), chart.screen.value.charts.map { it.javaClass })
            assertEquals(false, IndicatorType.MACD in chart.state.value.extensionTypes)
            val saved = { runBlocking { (component.context.chartDataStore.data.first() as MetadataMap).extensionsMap["default"] } }
            waitFor { saved() != null }
            assertEquals("""[{"type":"macd","slowPeriod":26,"fastPeriod":12,"signalPeriod":9}]""", saved())
        }
    }

    // An overlay added before the price pane is built is taken off the indicators that can be added and saved.
    @Test
    fun anOverlayAddedBeforeThePricePaneIsSaved() {
        StandInServer().use {
            val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            ProChartInitializer(chart, GlobalChannel(), component.context, null).invokeSuspend(Unit)
            chart.handleAction(ExtensionEvent(IndicatorType.EMA))
            assertEquals(false, IndicatorType.EMA in chart.state.value.extensionTypes)
            waitFor { savedExtensions().toString().contains("exponential_moving_average") }
        }
    }

    // Entering the pro chart restores the saved chart type, time frame and pair: the candle pane is the price chart, it
    // gets the pair's bars, and an overlay added then is drawn on it; removing the overlay takes it off the pane and lets
    // it be added again.
    @Test
    fun enteringRestoresTheSavedChartWithItsPricePane() {
        candleServer().use {
            val chart = enterPriceChart()
            val main = chart.screen.value.charts.single() as CandleSeriesRenderer
            assertEquals(TimeFrame.INTERVAL_1MIN to ChartType.CANDLESTICKS, chart.screen.value.timeFrame to chart.screen.value.chartType)
            assertEquals("EUR/USD", chart.state.value.currencyPair?.pair)
            main.setBars(chart.bars, TimeFrame.INTERVAL_1MIN)
            assertEquals(chart.bars.last().close, main.marker.y1)
            chart.handleAction(ExtensionEvent(IndicatorType.EMA))
            assertEquals(listOf(EmaIndicator::class.java), main.overlays.map { it.javaClass })
            chart.handleAction(ExtensionSelected(chart.screen.value.extensions.single()))
            assertEquals(emptyList<Any>(), main.overlays)
            assertEquals(true, IndicatorType.EMA in chart.state.value.extensionTypes)
            waitFor { savedExtensions() == "[]" }
        }
    }

    // Choosing another chart type rebuilds the price pane for it: the line takes the candles' place, keeps the EMA drawn
    // on them and follows the last close.
    @Test
    fun choosingAnotherChartTypeRebuildsThePricePane() {
        candleServer().use {
            val chart = enterPriceChart()
            chart.handleAction(ExtensionEvent(IndicatorType.EMA))
            chart.handleAction(ChartTypeSelected(ChartType.LINE))
            val main = chart.screen.value.charts.single() as ChangeLineSeries
            assertEquals(listOf(EmaIndicator::class.java), main.overlays.map { it.javaClass })
            assertEquals(chart.bars.last().close, main.marker.y1)
            waitFor { savedExtensions() != null }
        }
    }

    // Entering the pro chart again gives back what was saved: MACD on its own pane under the price chart, EMA on the
    // price chart, and the drawing saved under the pair and time frame.
    @Test
    fun reenteringLoadsTheSavedIndicatorsAndDrawingsBack() {
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs() }).use {
            storeTradeSettings()
            val first = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            ProChartInitializer(first, GlobalChannel(), component.context, null).invokeSuspend(Unit)
            waitFor { first.screen.value.charts.isNotEmpty() && first.state.value.currencyPair != null }
            first.handleAction(ExtensionEvent(IndicatorType.MACD))
            first.handleAction(ExtensionEvent(IndicatorType.EMA))
            first.handleAction(AnnotationSelected(ChartAnnotation(7, AnnotationType.HorLine, 1_700_000_040_000, null, 1.1, null)))
            val saved = { runBlocking { (component.context.chartDataStore.data.first() as MetadataMap).let { it.annotationsMap.size to it.extensionsMap["default"] } } }
            waitFor { saved().first == 1 && saved().second.toString().contains("exponential_moving_average") }

            val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            ProChartInitializer(chart, GlobalChannel(), component.context, null).invokeSuspend(Unit)
            waitFor { chart.screen.value.drawings.isNotEmpty() }
            assertEquals(listOf(IndicatorType.MACD, IndicatorType.EMA), chart.screen.value.extensions.map { it.type })
            assertEquals(listOf(CandleSeriesRenderer::class.java, MacdIndicator::class.java), chart.screen.value.charts.map { it.javaClass })
            assertEquals(listOf(EmaIndicator::class.java), chart.screen.value.charts.first().overlays.map { it.javaClass })
            assertEquals(listOf(7L to AnnotationType.HorLine), chart.screen.value.drawings.map { it.id to it.type })
            assertEquals(false, IndicatorType.MACD in chart.state.value.extensionTypes)
        }
    }

    // The trading menu's deal: its amount and multiplier go to the order server as a buy on the chart's pair; once the
    // trading feed tells of a deal, the menu's list of the player's open deals holds it.
    @Test
    fun confirmingTheDealOpensItOnTheOrderServer() {
        val create = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()),
            ProtoLiteUtils.marshaller(Deal.getDefault())).setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val code = (pairs() as CoinInfoList).pairsList.first().code
        val opened = Deal.getDefault().parserForType.parseFrom(bytes {
            writeString(1, "d-9"); writeString(2, code); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 300)
            writeInt32(6, 2); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis()); writeString(15, "GLOBAL")
        }) as Deal
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("prochart@example.com", "secret7").result
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs() }, CandlesticksGrpc.getCurrentRateMethod() to { _ ->
                RateList.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, code); writeString(2, "1.1") }) }) },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, opened.toByteArray()) }) },
            create to { _ -> opened }).use { server ->
            storeTradeSettings()
            val chart = AppViewModelFactory(component).create(ProChartViewModel::class.java)
            chart.handleAction(TimeLeftEvent(300))
            chart.handleAction(MultiplierEvent(Multiplier(0.0, 2, false)))
            chart.handleAction(ChartAction.ConfirmDeal)
            waitFor { server.requests.any { it is CreateOrderRequest2 } }
            val sent = server.requests.filterIsInstance<CreateOrderRequest2>().single()
            assertEquals(listOf("EUR/USD", "buy", 300L, 2), listOf(sent.request.pair, sent.request.orderType, sent.request.volume, sent.request.leverage))
            runBlocking { component.tradingFormState.eventFlow.emit(Feed(null, null, null, null, null,
                app.trade.mapping.DtoMappers.toDealRecord(opened, component.gson, component.appLogger), null)) }
            waitFor { chart.trade.value.deals.isNotEmpty() }
            assertEquals(listOf("d-9"), chart.trade.value.deals.map { it.id })
        }
    }
}
