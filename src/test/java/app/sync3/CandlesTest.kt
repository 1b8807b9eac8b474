package app.sync3

import app.rpc.bytes
import app.domain.TimeFrame
import app.market.proto.CandlestickList
import app.market.proto.CandlesticksGrpc
import app.rpc.StandInServer
import app.trading2.CandlestickItem
import app.trading2.CurrencyPair
import app.trading2.CurrencyType
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.DbCandlestick

@RunWith(RobolectricTestRunner::class)
class CandlesTest {
    private val repository by lazy { marketRepository(RuntimeEnvironment.getApplication()) }
    private val pair = CurrencyPair("EUR/USD", CurrencyType.Fiat, null, false, 16)
    private val frame = TimeFrame.INTERVAL_1MIN

    private fun candle(seconds: Long, vararg y: String) = bytes {
        writeInt64(1, seconds); y.forEach { writeString(2, it) }; writeString(3, "0.5"); writeString(4, "n/a")
    }

    // The server's candles: values in open, high, close, low, current order with stray quotes
    // dropped, times in seconds, unreadable daily values null, one candle a time.
    @Test
    fun serverCandlesAreReadOncePerTime() {
        val list = bytes { writeByteArray(1, candle(1_700_000_000, "\"1.10\"", "1.20", "1.05", "1.00", "1.15")); writeByteArray(1, candle(1_700_000_000, "9", "9", "9", "9", "9")) }
        StandInServer(CandlesticksGrpc.getListMethod() to { _ -> CandlestickList.getDefaultInstance().parserForType.parseFrom(list) }).use {
            val candles = runBlocking { repository.fetchUniqueEntries(frame, pair, 60, null) }
            assertEquals(listOf(CandlestickItem(Date(1_700_000_000_000), 1.10, 1.20, 1.00, 1.05, 1.15, pair, frame, 0.5, null, null)), candles)
        }
    }

    // The local cache: a candle stored again for its pair, frame and time replaces the first; a
    // read gives the pair's and frame's candles between two times, oldest first.
    @Test
    fun cachedCandlesAreReadByPairFrameAndTime() {
        fun store(date: Long, close: Double, pair: String = "EUR/USD") =
            repository.database.insert(DbCandlestick(date, 1.0, 2.0, 0.5, close, close, pair, frame.value, null, 3.0, null))
        val candles = runBlocking(Dispatchers.IO) {
            store(3_000, 1.3); store(1_000, 1.1); store(1_000, 1.2); store(2_000, 9.0, "BTC/USD"); store(5_000, 1.5)
            repository.loadCandlesticks(frame, pair, 1_000, 3_000)
        }
        assertEquals(listOf(1_000L to 1.2, 3_000L to 1.3), candles.map { it.date.time to it.close })
        assertEquals(listOf(null, 3.0, null), candles[0].run { listOf(changePercent, dailyHighest, dailyLowest) })
    }
}
