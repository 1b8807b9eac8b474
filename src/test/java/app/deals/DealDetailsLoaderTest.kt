package app.deals

import account.LoginServiceDescriptors
import android.os.Looper
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.account2.AuthToken
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.ui.support.SettingsMethods
import com.trading.battle.presentation.App
import com.trading.battle.presentation.screens.deals.list.DealsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DealDetailsLoaderTest {
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent

    /**
     * Encodes one open EUR/USD deal by protobuf field number, with both timestamps set to now.
     * Field 15 carries the domain, which is the only value the listing test varies.
     */
    private fun deal(id: String, domain: String) = bytes {
        writeString(1, id); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened"); writeInt64(5, 10)
        writeInt32(6, 1); writeInt64(12, System.currentTimeMillis()); writeInt64(13, System.currentTimeMillis()); writeString(15, domain)
    }

    // The deals screen opened for a tournament: the tournament (by its id) is the screen's, and its open deals are the ones
    // listed as the screen's own.
    @Test
    fun aTournamentsDealsScreenListsTheTournamentsDeals() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val now = System.currentTimeMillis()
        // The tournament started a minute ago and ends in an hour. Its domain "T-1" matches deal
        // "d-t" and not "d-g".
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly")
            .setActiveFrom(now - 60_000).setActiveTo(now + 3_600_000).setDomain("T-1").build()).build()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        // Field 1 repeats, so the page holds both deals: one in GLOBAL and one in the tournament's
        // domain.
        val page = AccountPageResponse.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, deal("d-g", "GLOBAL")); writeByteArray(1, deal("d-t", "T-1"))
        })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments },
            OrderGrpc.getSubmitResultMethod() to { _ -> page }).use {
            val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
            // loadDealDetails suspends; the tournament is in state once it returns.
            runBlocking { screen.loadDealDetails("t-1") }
            assertEquals("t-1", screen.state.value.tournament?.id)

            // The loop waits until countGlobal is nonzero or 10 seconds pass. It checks every 10
            // ms and idles the main looper each time.
            screen.handleAction(FilterSelectedEvent(0))
            val end = System.currentTimeMillis() + 10_000
            while (screen.state.value.countGlobal == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
            // Each value of listOpenedGlobalDeals is a list. The test flattens them and reads each
            // OpenDealModel's deal id.
            val listed = screen.state.value.listOpenedGlobalDeals.values.flatMap { it as List<*> }.map { (it as OpenDealModel).dealItem.id }
            // "d-g" is dropped because its GLOBAL domain is not the tournament's.
            assertEquals(listOf("d-t"), listed)
        }
    }

    // The deals screen of a running tournament counts down the tournament's time left, and once the tournament has ended,
    // it no longer runs.
    @Test
    fun aTournamentsDealsScreenCountsDownToItsEnd() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        // The tournament ends 8 000 ms from now, so its time left starts at no more than 8.
        val end = System.currentTimeMillis() + 8_000
        val tournaments = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-2").setTitle("Sprint")
            .setActiveFrom(end - 60_000).setActiveTo(end).setDomain("T-2").build()).build()
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 8, 10, 6) + "EURUSD".toByteArray())
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, TournamentServiceGrpc.getHistoryMethod() to { _ -> tournaments }).use {
            val screen = AppViewModelFactory(component).create(DealsViewModel::class.java)
            runBlocking { screen.loadDealDetails("t-2") }
            // First the tournament must be seen active with 1 to 8 left. Then the test waits out
            // the roughly 8 real seconds until it ends.
            awaitState(screen) { it.tournamentActive && it.timeLeft in 1L..8L }
            awaitState(screen) { !it.tournamentActive }
            assertEquals(0L, screen.state.value.timeLeft)
        }
    }

    /**
     * Polls the state every 10 ms for up to 30 seconds, idling the main looper between checks. It
     * then asserts the condition, with the state's text as the failure message.
     */
    private fun awaitState(screen: DealsViewModel, condition: (DealsState) -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!condition(screen.state.value) && System.currentTimeMillis() < until) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(screen.state.value.toString(), true, condition(screen.state.value))
    }
}
