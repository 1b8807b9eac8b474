/*
 * Runs HistoryRepository.fetchHistory over a DealRepository whose GameServiceClient talks to a
 * StandInServer holding one history page, a pairs list and the trading settings. The result is
 * checked three ways: the tournament's fields and times, each pair's kind and icon merged in from
 * the pairs list, and the same object being left in the remote store's cache under its id.
 */
package deals

import android.content.Context
import app.continuations.HistoryRepository
import app.grpc.tournament.HistoryItem
import app.grpc.tournament.HistoryResponse
import app.grpc.tournament.TournamentServiceGrpc
import app.main.AppLogger
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.model.ScreenStateStore
import app.rpc.GameServiceClient
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import app.sync3.marketRepository
import app.sync3.tradingConfig
import app.trading2.CurrencyType
import app.ui.support.SettingsMethods
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryRepositoryTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // The tournament history: each tournament read from the game service's history, its pairs given
    // their kind and icon where the trading settings list them, then kept in memory by id.
    @Test
    fun finishedTournamentsComeWithTheirPairs() {
        // One tournament, t-1, active from 1,000 to 2,000 ms and trading EUR/USD and GBP/USD.
        val page = HistoryResponse.newBuilder().addItems(HistoryItem.newBuilder().setId("t-1").setTitle("Weekly").setActiveFrom(1_000).setActiveTo(2_000)
            .setDomain("GLOBAL").addCurrencies("EUR/USD").addCurrencies("GBP/USD").build()).build()
        // The pairs list is written field by field: a single entry, EUR/USD, with field 3 set and
        // the icon eur.png; GBP/USD is not in it.
        val coins = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply {
            writeByteArray(1, ByteArrayOutputStream().also { c -> CodedOutputStream.newInstance(c).apply { writeString(1, "EUR/USD"); writeBool(3, true); writeString(4, "eur.png") }.flush() }.toByteArray())
        }.flush() }.toByteArray().let { CoinInfoList.getDefaultInstance().parserForType.parseFrom(it) }
        StandInServer(TournamentServiceGrpc.getHistoryMethod() to { _ -> page }, CandlesticksGrpc.getGetPairsMethod() to { _ -> coins },
            SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use {
            val remote = DealRepository(GameServiceClient(auth, auth.connectivityService), ScreenStateStore(), AppLogger())
            // Date(500), null and 10 are passed to the history request; single() fails unless
            // exactly one tournament comes back.
            val tournament = runBlocking { HistoryRepository(remote, marketRepository(context)).fetchHistory(Date(500), null, 10) }.single()
            assertEquals(listOf("t-1", "Weekly", 1_000L, 2_000L), tournament.run { listOf(id, title, activeFrom.time, activeTo.time) })
            // EUR/USD, listed with field 3 set, becomes Fiat with its icon, while GBP/USD, absent
            // from the list, falls back to Other with no icon.
            assertEquals(listOf(Triple("EUR/USD", CurrencyType.Fiat, "eur.png"), Triple("GBP/USD", CurrencyType.Other, null)), tournament.currencies.map { Triple(it.pair, it.type, it.icon) })
            // assertSame rather than equals, so the cache must hold the very object that was
            // returned.
            assertSame(tournament, remote.store.cache["t-1"])
        }
    }
}
