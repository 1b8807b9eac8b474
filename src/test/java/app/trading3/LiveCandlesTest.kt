/*
 * Builds a TradingFeedManager by hand from the app's parts and checks two paths through it.
 * CandlestickCollector takes feed items, keeps the CandlestickItem values and writes them to the
 * market repository. loadCandlesticks reads them back from there by frame, pair and time range.
 * CandlestickSync follows the feed's TradingFormState; once a deal arrives through
 * handleTradeEvent, a subscription key for the deal's pair appears in state.items. repository and
 * feed are lazy, so each is built on first use inside a test.
 */
package app.trading3

import android.content.Context
import app.account.api.AccountPageResponse
import app.account.api.OrderGrpc
import app.chartdata.UserRepository
import app.domain.TimeFrame
import app.main.AppLogger
import app.model.ScreenFlows
import app.model.TradingFormState
import app.remoteconfig2.AuthRemoteSource
import app.rpc.GameClient3
import app.rpc.StandInServer
import app.rpc.TradingClient
import app.rpc.programAuthenticator
import app.sync3.SessionManager
import app.sync3.marketRepository
import app.trading.DependencyContainer
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import app.trading2.DealItem
import app.trading2.DealStatus
import app.trading2.DealType
import app.ui.support.waitFor
import com.google.gson.Gson
import feed.model.Feed
import java.time.LocalDateTime
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveCandlesTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * One authenticator, with its connectivityService, is shared by every client, the session and
     * the container below.
     */
    private val auth = programAuthenticator(context)

    /**
     * Gives SessionManager fixed answers: a token string, the uid "uid-1" from registration and
     * null from the other calls.
     */
    private object Provider : AuthRemoteSource {
        override suspend fun getToken() = "provider-token"
        override suspend fun fetchAccessToken(): Any? = null
        override suspend fun emailRegistration(email: String, password: String, name: String) = "uid-1"
        override suspend fun fetch(payload: Any?): Any? = null
    }

    private val repository by lazy { marketRepository(context) }
    private val feed by lazy {
        val session = SessionManager(Provider, TradingClient(auth, auth.connectivityService), auth, UserRepository(context), ScreenFlows(),
            GameClient3(auth, auth.connectivityService))
        // The manager runs in GlobalScope, so its coroutines are not tied to the test and run
        // until they are cancelled.
        TradingFeedManager(GlobalScope, AppLogger(), DependencyContainer(context, auth.connectivityService, TradingFormState(), auth, AppLogger(), UserRepository(context), Gson()), session, repository)
    }

    // The feed's candles go into the local candle cache, where the chart reads them back by pair and
    // time frame; anything else on the feed is not stored.
    @Test
    fun liveCandlesAreReadBackFromTheCache() {
        val pair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16)
        val frame = TimeFrame.INTERVAL_1MIN
        // The emits and the read run in turn inside one runBlocking on Dispatchers.IO, so the read
        // starts only after both emits return.
        val candles = runBlocking(Dispatchers.IO) {
            CandlestickCollector(feed, frame).apply {
                // The candle sits at Date(60_000); the assertion reads its values back in the same
                // order: 1.0, 1.3, 0.9, 1.2, 1.25 and the change 0.4.
                emit(CandlestickItem(Date(60_000), 1.0, 1.3, 0.9, 1.2, 1.25, pair, frame, 0.4, null, null))
                // A non-candle item goes through the same emit and must leave nothing in the
                // cache.
                emit("not a candle")
            }
            // The range 0 to 120_000 covers the candle at 60_000, so exactly one candle comes
            // back.
            repository.loadCandlesticks(frame, pair, 0, 120_000)
        }
        assertEquals(listOf(listOf(60_000L, 1.0, 1.3, 0.9, 1.2, 1.25, 0.4)),
            candles.map { listOf(it.date.time, it.open, it.high, it.low, it.close, it.current, it.changePercent) })
    }

    // A deal the feed tells of (one just opened) keeps its pair's candles subscribed, whatever pair
    // trading shows next.
    @Test
    fun aDealOnTheFeedSubscribesItsPair() {
        StandInServer(OrderGrpc.getSubmitResultMethod() to { _ -> AccountPageResponse.defaultInstance() }).use {
            // deferredDeps is the TradingFormState handed to DependencyContainer above; the cast
            // relies on that.
            val state = feed.config.deferredDeps as TradingFormState
            // The sync runs in GlobalScope and is cancelled by hand once the key appears.
            val sync = GlobalScope.launch { CandlestickSync(feed).sync() }
            // Waiting for the subscriber count keeps the deal below from being sent before the
            // sync is listening.
            waitFor { state.eventFlow.subscriptionCount.value == 3 }
            val deal = DealItem("d-1", 10, 1.1, null, LocalDateTime.now(), DealType.BUY, "T-1", 1, "u-1",
                CurrencyPair("GBP/USD", CurrencyType.Fiat, null, false, 16), 0, 0, DealStatus.OPENED, 0, null, null, false, emptyList(), 0.0)
            // The Feed carries the deal in its sixth slot, with every other slot null.
            runBlocking { feed.config.handleTradeEvent(Feed(null, null, null, null, null, deal, null)) }
            waitFor { state.items.isNotEmpty() }
            sync.cancel()
            // The key joins CANDLESTICKS, the deal's pair GBP/USD and INTERVAL_1MIN with colons.
            assertEquals(listOf("CANDLESTICKS:GBP/USD:INTERVAL_1MIN"), state.items)
        }
    }
}
