package app.sync3

import android.content.Context
import app.chartdata.AppContextHolder2
import app.database.DatabaseBuilder
import app.main.AppLogger
import app.model.TradingFormState
import app.rpc.GameClient
import app.rpc.GameClient2
import app.rpc.OrderClient
import app.rpc.StandInServer
import app.rpc.StoreClient
import app.rpc.programAuthenticator
import app.trading2.CurrencyPair
import app.trading2.Multiplier
import app.trading2.WeekendInfo
import app.ui.support.SettingsMethods
import app.ui.support.TimeRange
import app.ui.support.TradingConfig
import com.google.gson.Gson
import com.google.protobuf.CodedOutputStream
import com.trading.battle.data.sources.db.AppDataBase
import dao.MarketDao
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The market repository with the collaborators the DI graph gives it, its clients on [context]'s Authenticator. */
fun marketRepository(context: Context): MarketRepository2 {
    val auth = programAuthenticator(context)
    val db = DatabaseBuilder(context, AppDataBase::class.java, "fx_royale").build() as AppDataBase
    return MarketRepository2(TradingFormState(), StoreClient(auth, auth.connectivityService), GameClient(auth, auth.connectivityService),
        MarketDao(db), AppContextHolder2(context), GameClient2(auth, auth.connectivityService), OrderClient(auth, auth.connectivityService),
        AppLogger(), Gson())
}

/** Trading settings as the server sends them: pairs, multipliers with and without commission, amounts. */
fun tradingConfig(): TradingConfig = ByteArrayOutputStream().also { out ->
    CodedOutputStream.newInstance(out).apply {
        writeString(5, "EUR/USD"); writeString(5, "BTC/USD"); writeString(17, "EUR/USD")
        writeInt32(15, 2); writeInt32(15, 5); writeInt32(16, 5); writeInt32(16, 10); writeInt32(26, 10)
        writeString(11, "1000"); writeString(19, "lots"); writeString(25, "0.5"); writeString(30, "25")
        flush()
    }
}.toByteArray().let { TradingConfig.getDefaultInstance().parserForType.parseFrom(it) as TradingConfig }

@RunWith(RobolectricTestRunner::class)
class TradeSettingsTest {
    // Premium multipliers join the defaults unless already there; only the listed ones carry the
    // commission; pairs outside the free ones are premium; unreadable amounts take their defaults;
    // the settings are then kept, not asked for again.
    @Test
    fun tradingSettingsBecomeTheTradeParams() {
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() }).use { server ->
            val repository = marketRepository(RuntimeEnvironment.getApplication())
            val params = runBlocking { repository.loadTradeSettings() }
            assertEquals(listOf(Multiplier(0.0, 2, false), Multiplier(0.0, 5, false), Multiplier(0.5, 10, true)), params.multipliers)
            assertEquals(listOf("EUR/USD" to false, "BTC/USD" to true), params.pairs.map { (it as CurrencyPair).pair to it.premium })
            assertEquals(1000.0, params.globalInitialBalance, 0.0)
            assertEquals("[100, 80, 300, 25]", "" + listOf(params.defaultOrderAmount, params.battlePercent, params.adViewedRewardAmount, params.referralMoneyBonus))
            runBlocking { repository.loadTradeSettings() }
            assertEquals(1, server.requests.size)
        }
    }

    // The holiday schedule: the server's next market holiday becomes the weekend window, in seconds.
    @Test
    fun theNextHolidayIsTheWeekendWindow() {
        val holiday = ByteArrayOutputStream().also { CodedOutputStream.newInstance(it).apply { writeInt64(1, 1_700_000_000_999); writeInt64(2, 1_700_172_800_000) }.flush() }
            .toByteArray().let { TimeRange.getDefaultInstance().parserForType.parseFrom(it) }
        StandInServer(SettingsMethods.getNextHolidayMethod() to { _ -> holiday }).use {
            val weekend = runBlocking { FetchTimeRangeWithScopeCoroutine(marketRepository(RuntimeEnvironment.getApplication()))(this) }
            assertEquals(WeekendInfo(1_700_000_000, 1_700_172_800), weekend)
        }
    }
}
