/*
 * Drives the trading screen under Robolectric and Compose. Each test serves the gRPC methods the
 * screen calls from a StandInServer with protobuf replies, built from field-numbered bytes or
 * builders. It opens the screen alone or inside AppNavGraph through ScreenDriver, taps and types
 * as a player would, then waits for shown text, callbacks, navigation routes or recorded requests.
 * Assertions read what the screen showed or where it navigated, and, from server.requests, which
 * CreateOrderRequest2 or RecordRequest it sent. Remote config, the Firebase user, the user store
 * and NotificationPermissionRequester are app-wide, so tests set them before a screen opens and
 * clearConfig empties the remote values after each test.
 */
package app.ui.support

import account.LoginServiceDescriptors
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.Deal
import app.account2.AuthToken
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.grpc.tournament.CreateOrderRequest2
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.chart.modifiers.Chart
import chart.renderseries.OhlcRenderableSeries
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.market.proto.RecordRequest
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.trading2.CurrencyPair
import app.trading2.DealItem
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.main.NotificationPermissionRequester
import app.navigation.AppNavGraph
import app.navigation.TradingRoute
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.ApplicationComponent
import app.market.proto.RateList
import app.navigation.ActiveTournamentTradeRoute
import app.sync3.fetchFreshConfig
import com.trading.battle.presentation.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import rewarded.LocalAdEventChannel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Robolectric supplies the Android framework on the JVM, so Firebase, DataStore and Compose run
 * here without a device.
 */
@RunWith(RobolectricTestRunner::class)
class TradingScreenTest {
    // The tournament Order/Create method, as CreateOrderStub builds it.
    private val create = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()),
        ProtoLiteUtils.marshaller(Deal.getDefault())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

    /**
     * Runs after every test, including failing ones, so remote values set by one test do not reach
     * the next.
     */
    @After
    fun clearConfig() {
        // Empties the remote values first; fetchAndActivate then makes the empty set the active
        // one.
        FirebaseRemoteConfig.getInstance().setRemoteValues(emptyMap<String, Any>())
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    // The trading screen opened to pick a pair announces its pair (the currency list opens on it), shows the balance;
    // the player picks Sell, then Buy, the multiplier x2 (the premium x10 stays
    // unchosen without premium and goes to the paywall), types an amount (its volume shown, times the multiplier) and trades: the order goes to the server and the opened deal is handed on.
    @Test
    fun theChosenSideAndAmountOpenADeal() {
        // The login session reply: field 1 holds "S1".
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The owner's accounts: one nested message in field 1 whose field 2 is "900", which the
        // screen later shows as "$900.00".
        val account = OwnerAccounts.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(2, "900") }) })
        // Raw bytes parsed into the pair list that the GetPairs method returns.
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // The reply to the order create call; only its id, "d-7", is checked once the deal is
        // handed on.
        val deal = Deal.getDefault().parserForType.parseFrom(bytes {
            writeString(1, "d-7"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 300)
            writeInt32(6, 1); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis()); writeString(15, "GLOBAL")
        })
        // The screen needs a Firebase user; .result reads the task's outcome straight away.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("trades@example.com", "secret7").result
        // Each descriptor is paired with the reply it gets; use closes the server when the block
        // ends, even if an assertion throws.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> account },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }, create to { _ -> deal }).use { server ->
            val picked = ArrayList<CurrencyPair?>()
            // In this test the opened deal arrives through toDailyBonus, so it is collected here.
            val opened = ArrayList<DealItem>()
            // toIndexDialog receives the paywall request made for a locked multiplier.
            val paywall = ArrayList<Any?>()
            // closeSpecialOffer receives the announced pair as its first argument; only that is
            // kept.
            val screen = ScreenDriver { TradingScreen(true, closeSpecialOffer = { pair, _ -> picked += pair }, toTransactions = {}, toDailyBonus = { opened += it },
                toIndexDialog = { paywall += it }) }
            // Waits for both the pair and the balance, so neither assertion below runs before its
            // data has loaded.
            screen.waitFor { picked.isNotEmpty() && screen.shows("$900.00") }
            // Exactly one pick, and it is EUR/USD; a second announcement would fail this check.
            assertEquals(listOf("EUR/USD"), picked.map { it?.pair })
            assertTrue(screen.shows("EUR/USD"))

            // A chosen option is shown with a "✓ " prefix, which each wait below checks for.
            screen.tap("Sell")
            screen.waitFor { screen.shows("✓ Sell") }
            screen.tap("x2")
            screen.waitFor { screen.shows("✓ x2") }
            // Without premium, x10 is not chosen; the screen asks for the paywall instead.
            screen.tap("x10")
            screen.waitFor { paywall.isNotEmpty() }
            // The paywall gets the multiplier value 10, once.
            assertEquals(listOf<Any?>(10), paywall)
            // Buy replaces the earlier Sell.
            screen.tap("Buy")
            screen.waitFor { screen.shows("✓ Buy") }
            // The refused x10 leaves x2 chosen.
            assertTrue(screen.shows("✓ x2"))
            screen.type("300")
            // The shown amount is the typed volume times the multiplier: 300 × 2 = 600.
            screen.waitFor { screen.shows("Amount: 600") }
            screen.tap("Trade")
            // Trade is asynchronous, so the test waits until the deal reply has been handed to the
            // callback.
            screen.waitFor { opened.isNotEmpty() }
            // single() fails if the screen sent no create request or more than one.
            val sent = server.requests.filterIsInstance<CreateOrderRequest2>().single()
            // The volume goes as typed (300, not 600), with leverage 2 from the x2 pick.
            assertEquals(listOf("EUR/USD", "buy", 300L, 2), listOf(sent.request.pair, sent.request.orderType, sent.request.volume, sent.request.leverage))
            // The handed-on deal is the server's reply, id "d-7".
            assertEquals("d-7", opened.single().id)
            screen.close()
        }
    }

    // The trading screen shows the chart of the pair it loads: the chart view model asks the server for the pair's
    // candles at the screen's time frame, and the chart draws them.
    @Test
    fun theScreenShowsItsPairsChart() {
        // Login session reply, field 1 "S1".
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // Two candles 60 s apart (1_700_000_040 and 1_700_000_100), each with five values written
        // as strings in field 2.
        val candles = bytes { for (i in 0..1) writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L + 60 * i); listOf(1.1, 1.2, 1.15, 1.0, 5.0).forEach { writeString(2, "$it") } }) }
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(candles) }).use { server ->
            val screen = ScreenDriver { TradingScreen(closeSpecialOffer = { _, _ -> }, toTransactions = {}, toDailyBonus = {}) }
            // The series list starts empty, so the wait ends once the chart has drawn anything.
            screen.waitFor { screen.find(Chart::class.java)?.renderableSeries?.isEmpty() == false }
            // One series holds both candles; the first RecordRequest sent carries "1m" as gameId
            // and "EUR/USD" as playerId.
            assertEquals(listOf(1, "1m", "EUR/USD"), listOf(screen.find(Chart::class.java)?.renderableSeries?.size) +
                server.requests.filterIsInstance<RecordRequest>().first().let { listOf(it.gameId, it.playerId) })
            // Closing the driver disposes the composition before the server closes.
            screen.close()
        }
    }

    // A chart type picked on the chart options reaches the trading model, whose chart draws it (bars: an OHLC series).
    @Test
    fun aPickedChartTypeReachesTheChart() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // A single candle is enough to tell the chart types apart.
        val candles = bytes { writeByteArray(1, bytes { writeInt64(1, 1_700_000_040L); listOf(1.1, 1.2, 1.15, 1.0, 5.0).forEach { writeString(2, "$it") } }) }
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(candles) }).use {
            // The default chart type is checked first, then the switch.
            val screen = ScreenDriver { TradingScreen(closeSpecialOffer = { _, _ -> }, toTransactions = {}, toDailyBonus = {}) }
            // The lambda reads the chart again on each call, so later checks see the series after
            // the switch; orEmpty gives an empty list while no chart is found.
            val series = { screen.find(Chart::class.java)?.renderableSeries.orEmpty() }
            screen.waitFor { series().isNotEmpty() }
            // The default chart type draws no OHLC series.
            assertTrue(series().none { it is OhlcRenderableSeries })
            // "BARS" is the chart option that should switch the chart to OHLC.
            screen.tap("BARS")
            screen.waitFor { series().any { it is OhlcRenderableSeries } }
            // The switch must add an OhlcRenderableSeries to the chart.
            assertTrue(series().any { it is OhlcRenderableSeries })
            screen.close()
        }
    }

    // Pro mode on the graph's trading screen, while ads show, opens the pro chart on the screen's domain once a rewarded ad
    // is watched.
    @Test
    fun proModeOpensTheProChartAfterAnAd() = StandInServer.withDefaults(java.io.File("stubs/app/rpc/GameData.json")).use {
        // The channel starts with the ad still loading and a count of 0.
        val ads = AdEventChannel(MutableStateFlow(AdLoadState.Loading), MutableStateFlow(0))
        val shown = ArrayList<Any>()
        // Unconfined runs the collector on the emitting thread: each ad request is recorded and
        // completed at once, acting as a watched ad.
        CoroutineScope(Dispatchers.Unconfined).launch { ads.events.collect { shown += it; ads.onComplete() } }
        var nav: NavHostController? = null
        // The graph gets this ad channel through the composition local; nav is captured once
        // composition has run.
        val screen = ScreenDriver { CompositionLocalProvider(LocalAdEventChannel provides ads) { nav = rememberNavController().also { AppNavGraph.Graph(it) } } }
        // nav stays null until the first composition, so navigating earlier would throw.
        screen.waitFor { nav != null }
        // The graph's trading destination, opened with the argument "false".
        nav!!.navigate(TradingRoute("false").toUrl())
        screen.tap("Pro mode, AD")
        // The route pattern, not the filled-in URL, is what currentDestination reports.
        screen.waitFor { nav!!.currentDestination?.route == "pro_chart?domain={domain}" }
        val domain = nav!!.currentBackStackEntry?.arguments?.getString("domain")
        // Closing before the asserts means a failed check does not leave the screen open.
        screen.close()
        // Exactly one ad was shown, and the pro chart opened on the GLOBAL domain.
        assertEquals(listOf(1, "GLOBAL"), listOf(shown.size, domain))
    }

    // A tournament's trading screen closes once the tournament's time is over (ten seconds: the first screen of a run loads the
    // chart's classes).
    @Test
    fun aTournamentsScreenClosesWhenItsTimeIsOver() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val now = System.currentTimeMillis()
        // Tournament t-1 began a minute ago and ends 10 000 ms from now, so the screen must close
        // within the test.
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
            .setActiveFrom(now - 60_000).setActiveTo(now + 10_000).setDomain("T-1").addCurrencies("EUR/USD").build()).build()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // SubmitResult is served as well, so the call the screen makes at the end gets a reply.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
            // Counts onBackClick calls; closing is expected to happen once.
            var closed = 0
            // dealId matches the tournament's id, so the screen opens on t-1.
            val screen = ScreenDriver { TradingScreen(dealId = "t-1", onBackClick = { closed++ }, closeSpecialOffer = { _, _ -> }, toTransactions = {}, toDailyBonus = {}) }
            // The title shows once the tournament has loaded.
            screen.waitFor { screen.shows("Weekly") }
            // The end time is still ahead, so the screen has not closed yet.
            assertEquals(0, closed)
            // Waits past the end time; waitFor must allow the ten seconds plus loading.
            screen.waitFor { closed > 0 }
            // The end closes the screen once, not again on later updates.
            assertEquals(1, closed)
            screen.close()
        }
    }

    // Where remote config allows the trade's ask, a deal opened with a take profit opens the notification permission
    // for the trade.
    @Test
    fun aDealWithLimitsAsksForTheNotificationPermission() {
        // "trade" in push_notification_dialog enables the permission ask after a trade;
        // fetchAndActivate makes it active before the screen reads it.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("push_notification_dialog" to "trade"))
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        // The flag lives on the requester object, not on the test, so it is reset before the trade
        // that should ask.
        NotificationPermissionRequester.permissionRequested = false
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // The same deal as the first test's, with field 11 set to 50 and id "d-8".
        val deal = Deal.getDefault().parserForType.parseFrom(bytes {
            writeString(1, "d-8"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 300)
            writeInt32(6, 1); writeInt64(11, 50); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis())
            writeString(15, "GLOBAL")
        })
        // A separate email per test, since a created Firebase user remains for the run.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("asks@example.com", "secret7").result
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }, create to { _ -> deal }).use {
            var nav: NavHostController? = null
            // The full graph is needed, because the ask is a navigation to another destination.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // nav is set once composition has run, so the navigation follows that wait.
            nav!!.navigate(TradingRoute("false").toUrl())
            screen.tap("Buy")
            screen.waitFor { screen.shows("✓ Buy") }
            screen.type("300")
            // No wait after typing: Trade is tapped right after the amount is entered.
            screen.tap("Trade")
            // The ask opens as its own destination, with the request source as an argument.
            screen.waitFor { nav!!.currentDestination?.route == "notification_permission/{requestSource}" }
            val source = nav!!.currentBackStackEntry?.arguments?.getString("requestSource")
            screen.close()
            // The asserted source is "Trade".
            assertEquals("Trade", source)
        }
    }

    // With the remote config's TP/SL locker on, a player without premium finds take profit and stop loss locked: the lock's
    // unlock asks for a rewarded ad, whose earned reward opens them, and the deal then goes with them.
    @Test
    fun lockedTakeProfitAndStopLossOpenForAVideoAndGoWithTheDeal() {
        // Set without activating; fetchFreshConfig below fetches and applies it.
        FirebaseRemoteConfig.getInstance().setRemoteValues(mapOf("enable_tp_sl_locker" to true))
        // The app's dependency graph gives the test the same repositories and stores the screen
        // uses.
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // Pair list built as one nested message whose field 1 is "EUR/USD".
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "EUR/USD") }) })
        // Player state: field 1 holds a message whose field 1 is "u1".
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "u1") }) })
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("limits@example.com", "secret7").result
        // Create returns a default Deal; only the request matters here.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            create to { _ -> Deal.getDefault() }).use { server ->
            runBlocking {
                // getOrThrow fails the test at once if the config fetch failed, rather than at the
                // lock check.
                component.remoteConfigLoader.fetchFreshConfig().getOrThrow()
                // The player is written into the user store before the screen reads it.
                component.context.userStore.updateData { player as OrderChallengeState }
                // Trading is enabled in the repository before the screen opens.
                component.marketRepository.updateTradingEnabled(true)
            }
            // The app's ad channel; the root shows each request's ad and its reward is earned.
            val ads = AdEventChannel(MutableStateFlow(AdLoadState.Loading), MutableStateFlow(0))
            // Each ad request is completed as it arrives, which earns the reward.
            CoroutineScope(Dispatchers.Unconfined).launch { ads.events.collect { ads.onComplete() } }
            // The ad channel is provided around the screen alone, without the graph.
            val screen = ScreenDriver { CompositionLocalProvider(LocalAdEventChannel provides ads) {
                TradingScreen(closeSpecialOffer = { _, _ -> }, toTransactions = {}, toDailyBonus = {}) } }
            // Text fields are the nodes with a SetText action; each is mapped to its texts joined
            // into one string, so a label such as "Take profit" can be matched.
            val fields = { screen.nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
                .map { it.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { t -> t.text } } }
            // "Unlock AD" shows while take profit and stop loss are locked.
            screen.waitFor { screen.shows("Unlock AD") }
            // While locked, no text field carries "Take profit".
            assertTrue(fields().none { "Take profit" in it })
            screen.tap("Unlock AD")
            // The earned reward unlocks the fields, and the take profit field appears.
            screen.waitFor { fields().any { "Take profit" in it } }
            screen.tap("Buy")
            screen.type("300")
            // type with a label writes into the field of that name; without one, into the amount.
            screen.type("50", "Take profit")
            screen.type("20", "Stop loss")
            screen.tap("Trade")
            // Waits for the request itself, since the reply is a default Deal.
            screen.waitFor { server.requests.any { it is CreateOrderRequest2 } }
            val sent = server.requests.filterIsInstance<CreateOrderRequest2>().single().request
            // Volume, take profit and stop loss go as typed: 300, 50 and 20.
            assertEquals(listOf(300L, 50L, 20L), listOf(sent.volume, sent.takeProfit, sent.stopLoss))
            // Closed before the store is put back after this block.
            screen.close()
            // The lock back as stored at first, for the tests that follow.
            runBlocking { component.marketRepository.updateTradingEnabled(true) }
        }
    }

    // A take profit typed and then cleared goes as none: the deal is sent without it.
    @Test
    fun aClearedTakeProfitGoesAsNone() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("cleared@example.com", "secret7").result
        // Create replies with a default Deal, as only the sent request is checked.
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() },
            create to { _ -> Deal.getDefault() }).use { server ->
            val screen = ScreenDriver { TradingScreen(closeSpecialOffer = { _, _ -> }, toTransactions = {}, toDailyBonus = {}) }
            // Waits for the pair so the taps below find a loaded screen.
            screen.waitFor { screen.shows("EUR/USD") }
            screen.tap("Buy")
            screen.type("300")
            screen.type("50", "Take profit")
            // Typing an empty string into the take profit field clears it.
            screen.type("", "Take profit")
            screen.tap("Trade")
            screen.waitFor { server.requests.any { it is CreateOrderRequest2 } }
            // single() also fails if clearing the field sent a request of its own.
            val sent = server.requests.filterIsInstance<CreateOrderRequest2>().single().request
            // An unset protobuf int64 reads as 0, so the cleared take profit shows as 0.
            assertEquals(listOf(300L, 0L), listOf(sent.volume, sent.takeProfit))
            screen.close()
        }
    }

    // A pair picked on a tournament's currency list (its pairs) becomes its trading's pair: the next deal goes on it.
    @Test
    fun aTournamentsPickedPairGoesWithItsNextDeal() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val now = System.currentTimeMillis()
        // Tournament t-1 runs for an hour, the player takes part, and its currencies are EUR/USD
        // and GBP/USD.
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").setActiveFrom(now - 60_000)
            .setActiveTo(now + 3_600_000).setDomain("T-1").setIsParticipate(true).addCurrencies("EUR/USD").addCurrencies("GBP/USD").build()).build()
        // Two entries in field 1, one for each pair.
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "EUR/USD") }); writeByteArray(1, bytes { writeString(1, "GBP/USD") })
        })
        // Field 5 and field 17 each list both pairs, and field 15 carries 2 and 5; this config
        // replaces tradingConfig() here.
        val config = TradingConfig.getDefaultInstance().parserForType.parseFrom(bytes {
            writeString(5, "EUR/USD"); writeString(5, "GBP/USD"); writeString(17, "EUR/USD"); writeString(17, "GBP/USD"); writeInt32(15, 2); writeInt32(15, 5)
        }) as TradingConfig
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("picks@example.com", "secret7").result
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments },
            SettingsMethods.getSettingsMethod() to { _ -> config }, CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs },
            CandlesticksGrpc.getCurrentRateMethod() to { _ -> RateList.getDefaultInstance().parserForType.parseFrom(bytes {
                // The current rate gives GBP/USD as "1.3"; the list row reads "GBP/USD 1.3".
                writeByteArray(1, bytes { writeString(1, "GBP/USD"); writeString(2, "1.3") }) }) },
            SettingsMethods.getNextHolidayMethod() to { _ -> TimeRange.getDefaultInstance() }, create to { _ -> Deal.getDefault() },
            OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use { server ->
            var nav: NavHostController? = null
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            // Opens the active tournament's trading for t-1.
            nav!!.navigate(ActiveTournamentTradeRoute("t-1").toUrl())
            // Tapping the current pair opens the tournament's currency list.
            screen.tap("EUR/USD")
            // The row's text combines the pair and its rate.
            screen.tap("GBP/USD 1.3")
            // Both the tournament title and the new pair must show before trading.
            screen.waitFor { screen.shows("Weekly") && screen.shows("GBP/USD") }
            screen.tap("Buy")
            screen.type("300")
            screen.tap("Trade")
            screen.waitFor { server.requests.any { it is CreateOrderRequest2 } }
            // The next deal goes on the picked pair, GBP/USD, not on the first one.
            assertEquals("GBP/USD", server.requests.filterIsInstance<CreateOrderRequest2>().single().request.pair)
            // Closes the screen inside the server block, as the other tests do.
            screen.close()
        }
    }
}
