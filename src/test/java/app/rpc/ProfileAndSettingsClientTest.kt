package app.rpc

import android.content.Context
import app.analytics.events2.TimestampedEvent
import app.auth.grpc.ChannelHolder
import app.chartdata.UserRepository
import app.chartdata.UserSyncStore
import app.events2.EventBus
import app.localization.FallbackL10n
import app.localization.GsonL10nParser
import app.main.AppLogger
import app.model.ScreenFlows
import app.remoteconfig2.HelpRepository
import app.remoteconfig2.RemoteConfigLoader
import app.remoteconfig2.SubmitContinuation2
import app.sync3.BillingRepository
import app.ui.support.SessionGrpc
import app.ui.support.SettingsMethods
import app.ui.support.StatsResponse
import app.ui.support.TradingConfig
import com.google.firebase.perf.FirebasePerformance
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfileAndSettingsClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The program's Authenticator, with the collaborators its DI graph gives it.
    private val auth = HelpRepository(context, UserRepository(context), UserSyncStore(context),
        object : SubmitContinuation2 { override suspend fun refreshToken() = "provider-token" },
        ScreenFlows(), ChannelHolder(context, GlobalScope),
        BillingRepository(billing.BillingRepository(context, GlobalScope), RemoteConfigLoader(Gson(), AppLogger()), UserSyncStore(context)),
        object : EventBus { override fun publish(event: TimestampedEvent) {} },
        FallbackL10n(GsonL10nParser(Gson())))

    private fun lastTraceCode() = FirebasePerformance.getInstance().stoppedMetrics.last().httpResponseCode

    // The profile's statistics are asked for with the owner and domain the caller gives.
    @Test
    fun profileStatisticsAreFetched() {
        StandInServer(SessionGrpc.getUserStatisticsMethod() to { _ -> StatsResponse.getDefaultInstance() }).use { server ->
            ProfileClient(auth, auth.connectivityService).use { runBlocking { it.submitRecord("owner-1", "demo") } }
            assertEquals(1, server.requests.size)
            assertEquals(200, lastTraceCode())
        }
    }

    // The trading settings are read from the server.
    @Test
    fun settingsAreFetched() {
        StandInServer(SettingsMethods.getSettingsMethod() to { _ -> TradingConfig.getDefaultInstance() }).use { server ->
            val settings = StoreClient(auth, auth.connectivityService).use { runBlocking { it.fetchInventory() } }
            assertEquals(TradingConfig.getDefaultInstance(), settings)
            assertEquals(1, server.requests.size)
            assertEquals(200, lastTraceCode())
        }
    }
}
