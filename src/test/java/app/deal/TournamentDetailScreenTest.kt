package app.deal

import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.AdShowRequest
import ads.reward.SimpleState
import analytics.events.AnalyticsManager
import analytics.events.AnalyticsSample
import analytics.events.TournamentEnterEvent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.PortfolioEntry
import app.billing3.GlobalState
import app.di.ApplicationComponent
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.Prize
import app.grpc.tournament.SessionResponse
import app.grpc.tournament.TournamentRequest
import app.grpc.tournament.TournamentServiceGrpc
import app.market.ItemsRequest
import app.market.LevelProgress
import app.market.OrderServiceDescriptors
import app.market.MarketItemPage
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.google.firebase.auth.FirebaseAuth
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.tournament.detail.TournamentDetailViewModel
import io.grpc.MethodDescriptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import io.grpc.protobuf.lite.ProtoLiteUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rewarded.LocalAdEventChannel
import tournament.Tournament

@RunWith(RobolectricTestRunner::class)
class TournamentDetailScreenTest {
    // The app's ad channel, as the root hands it the screens; the requests it carries, each ad's reward earned as the root
    // shows it, before the request's send returns.
    private val ads = AdEventChannel(MutableStateFlow(AdLoadState.Loading), MutableStateFlow(0))
    private val adRequests = ArrayList<AdShowRequest>().also { requests ->
        CoroutineScope(Dispatchers.Unconfined).launch { ads.events.collect { requests += it; ads.onComplete() } }
    }

    // The screen of a running tournament "t-1" (its entry level and fee given) on a stand-in server with the first place's
    // prize, the player's balance and level; the body taps the screen's texts and awaits them (dialogs' windows too).
    private fun detail(minLevel: Int, body: (StandInServer, opened: List<Any>, tap: (String) -> Unit, await: ((List<String>) -> Boolean) -> List<String>) -> Unit) =
        detail(minLevel, 0.0, 0.0, 0, false, body)

    private fun detail(minLevel: Int, fee: Double, balance: Double, level: Int, joined: Boolean = false,
                       body: (StandInServer, opened: List<Any>, tap: (String) -> Unit, await: ((List<String>) -> Boolean) -> List<String>) -> Unit) {
        val now = System.currentTimeMillis()
        val current = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").setMinLevel(minLevel)
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").setStartPrice(fee).setIsParticipate(joined).build()).build()
        val account = PortfolioEntry.defaultInstance().parserForType.parseFrom(bytes { writeString(1, "USD"); writeString(2, balance.toString()) }) as PortfolioEntry
        val market = MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>().setType(MethodDescriptor.MethodType.UNARY)
            .setFullMethodName("market.Market/All").setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
            .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance())).build()
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { _ -> current },
            TournamentServiceGrpc.getSessionMethod() to { _ -> SessionResponse.newBuilder().addPrizes(Prize.newBuilder().setId("0001-first").setPoints("10").build()).build() },
            TournamentServiceGrpc.getTournamentMethod() to { _ -> app.premium.Tournament.getDefaultInstance() },
            market to { _ -> MarketItemPage.getDefaultInstance() }, CandlesticksGrpc.getGetPairsMethod() to { _ -> CoinInfoList.getDefaultInstance() },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> OwnerAccounts.newBuilder().addAccounts(account).build() },
            OrderServiceDescriptors.getUserInfoMethod() to { _ -> LevelProgress.defaultInstance().parserForType.parseFrom(bytes { writeInt32(3, level) }) }).use { server ->
            val opened = ArrayList<Any>()
            val screen = ScreenDriver { CompositionLocalProvider(LocalAdEventChannel provides ads) {
                TournamentDetailScreen("t-1", { }, { opened += it }, { opened += "property" }, { }) } }
            val texts = { screen.nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            val tap = { text: String -> screen.tap { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }
            // The player's balance and level reach the screen's model before the body taps.
            val model = ViewModelProvider(screen.activity)[TournamentDetailViewModel::class.java]
            val balances = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).balanceViewModel
            screen.waitFor { model.claimedRound == level && runBlocking { balances.observeBalance().first() }.balance == balance }
            body(server, opened, tap) { done -> screen.waitFor { done(texts()) }; texts() }
            screen.close()
        }
    }

    // A running tournament with a free entry: it loads by its id with its prizes, the entry button asks for a rewarded
    // ad, the first ad's earned reward asks the server to enter the player, and the joined tournament goes to the
    // screen's handler (its trading).
    @Test
    fun aFreeEntryAfterItsAdOpensTheRunningTournament() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("detail-screen@example.com", "secret7").result
        detail(0) { server, opened, tap, await ->
            tap("Enter the tournament")
            val texts = await { shown -> opened.isNotEmpty() && "1st place: \$0.0 / 10" in shown }
            assertEquals(listOf<Any>(SimpleState.INSTANCE), adRequests)
            assertTrue(texts.toString(), "1st place: \$0.0 / 10" in texts)
            assertEquals(listOf("Weekly" to true), opened.map { (it as Tournament).title to it.isParticipate })
            assertEquals("t-1", server.requests.filterIsInstance<TournamentRequest>().single().tournamentId)
        }
    }

    // A joined running tournament's detail goes on to its trading: its continue opens the screen's handler.
    @Test
    fun aJoinedTournamentsContinueOpensItsTrading() {
        detail(0, 0.0, 0.0, 0, true) { server, opened, tap, await ->
            tap("Continue")
            await { opened.isNotEmpty() }
            assertEquals(listOf("Weekly"), opened.map { (it as Tournament).title })
            assertEquals(emptyList<Any>(), server.requests.filterIsInstance<TournamentRequest>())
        }
    }

    // Opening the detail reports its enter screen view (the first commit's loadTournament, the screen's start) with the
    // tournament loaded.
    @Test
    fun openingTheDetailReportsTheEnterScreenView() {
        val today = java.time.LocalDate.now(java.time.ZoneId.of("UTC"))
        AnalyticsManager.sample = AnalyticsSample("s1", today.minusDays(1), today.plusDays(1), false, true, emptyList<String>())
        AnalyticsManager.lastScreen = null
        detail(0) { _, _, _, await ->
            await { "Weekly" in it && AnalyticsManager.lastScreen != null }
            assertEquals(TournamentEnterEvent.INSTANCE, AnalyticsManager.lastScreen)
        }
    }

    // A tournament above the player's level: the entry opens the level dialog, whose button goes to the property.
    @Test
    fun anEntryAboveThePlayersLevelLeadsToTheProperty() {
        detail(2) { server, opened, tap, _ ->
            tap("Enter the tournament")
            tap("Go to Property")
            assertEquals(listOf<Any>("property"), opened)
            assertEquals(emptyList<Any>(), server.requests.filterIsInstance<TournamentRequest>())
        }
    }

    // A paid entry: a player whose balance pays the fee and whose level reaches the minimum confirms it and enters.
    @Test
    fun aPaidEntryWithinThePlayersBalanceAndLevelEnters() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("paid-entry@example.com", "secret7").result
        detail(2, 50.0, 120.0, 3) { server, opened, tap, await ->
            tap("Enter the tournament")
            tap("Yes")
            await { opened.isNotEmpty() }
            assertEquals(listOf("Weekly" to true), opened.map { (it as Tournament).title to it.isParticipate })
            assertEquals("t-1", server.requests.filterIsInstance<TournamentRequest>().single().tournamentId)
        }
    }

    // A fee above the player's balance: the app's "not enough money" notice, and nothing is asked of the server.
    @Test
    fun aFeeAboveThePlayersBalanceShowsNotEnoughMoney() {
        detail(0, 50.0, 20.0, 3) { server, opened, tap, await ->
            val dialogs = ((RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent).dialogViewModel
            assertFalse((dialogs.state.value as GlobalState).notEnoughMoney)
            tap("Enter the tournament")
            await { (dialogs.state.value as GlobalState).notEnoughMoney }
            assertTrue((dialogs.state.value as GlobalState).notEnoughMoney)
            assertEquals(emptyList<Any>(), opened)
            assertEquals(emptyList<Any>(), server.requests.filterIsInstance<TournamentRequest>())
        }
    }

    // The info rows: the fee's explains the fee; the minimum level's explains the limit, and its button goes to the property.
    @Test
    fun theInfoRowsExplainTheFeeAndTheLevelLimit() {
        detail(2, 50.0, 0.0, 0) { _, opened, tap, await ->
            val feeInfo = "Entry fee is charged once on entering a tournament. Entry fee is non-refundable."
            tap("Entry fee")
            await { feeInfo in it }
            tap("OK")
            await { feeInfo !in it }
            tap("Minimum level")
            val texts = await { shown -> shown.any { it.startsWith("Some tournaments have an entry-level limit") } }
            assertTrue(texts.toString(), texts.any { it.startsWith("Some tournaments have an entry-level limit") })
            tap("Go to Property")
            assertEquals(listOf<Any>("property"), opened)
        }
    }
}
