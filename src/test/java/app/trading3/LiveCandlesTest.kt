package app.trading3

import android.content.Context
import app.chartdata.UserRepository
import app.domain.TimeFrame
import app.main.AppLogger
import app.model.ScreenFlows
import app.model.TradingFormState
import app.remoteconfig2.AuthRemoteSource
import app.rpc.GameClient3
import app.rpc.TradingClient
import app.rpc.programAuthenticator
import app.sync3.SessionManager
import app.sync3.marketRepository
import app.trading.DependencyContainer
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import com.google.gson.Gson
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LiveCandlesTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    private object Provider : AuthRemoteSource {
        override suspend fun getToken() = "provider-token"
        override suspend fun fetchAccessToken(): Any? = null
        override suspend fun emailRegistration(email: String, password: String, name: String) = "uid-1"
        override suspend fun fetch(payload: Any?): Any? = null
    }

    // The feed's candles go into the local candle cache, where the chart reads them back by pair and
    // time frame; anything else on the feed is not stored.
    @Test
    fun liveCandlesAreReadBackFromTheCache() {
        val repository = marketRepository(context)
        val session = SessionManager(Provider, TradingClient(auth, auth.connectivityService), auth, UserRepository(context), ScreenFlows(),
            GameClient3(auth, auth.connectivityService))
        val feed = TradingFeedManager(GlobalScope, AppLogger(), DependencyContainer(context, auth.connectivityService, TradingFormState(), auth, AppLogger(), UserRepository(context), Gson()), session, repository)
        val pair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16)
        val frame = TimeFrame.INTERVAL_1MIN
        val candles = runBlocking(Dispatchers.IO) {
            CandlestickCollector(feed, frame).apply {
                emit(CandlestickItem(Date(60_000), 1.0, 1.3, 0.9, 1.2, 1.25, pair, frame, 0.4, null, null))
                emit("not a candle")
            }
            repository.loadCandlesticks(frame, pair, 0, 120_000)
        }
        assertEquals(listOf(listOf(60_000L, 1.0, 1.3, 0.9, 1.2, 1.25, 0.4)),
            candles.map { listOf(it.date.time, it.open, it.high, it.low, it.close, it.current, it.changePercent) })
    }
}
