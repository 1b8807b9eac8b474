package app.rpc

import account.LoginServiceDescriptors
import app.account2.LoginSession
import app.account2.TokenRequest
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
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TradingClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The program's Authenticator, with the collaborators its DI graph gives it.
    private val auth = HelpRepository(context, UserRepository(context), UserSyncStore(context),
        object : SubmitContinuation2 { override suspend fun refreshToken() = "provider-token" },
        ScreenFlows(), ChannelHolder(context, GlobalScope),
        BillingRepository(billing.BillingRepository(context, GlobalScope), RemoteConfigLoader(Gson(), AppLogger()), UserSyncStore(context)),
        object : EventBus { override fun publish(event: TimestampedEvent) {} },
        FallbackL10n(GsonL10nParser(Gson())))

    // E-mail sign-in's server leg: the provider token and language go out, the game's login session comes back.
    @Test
    fun providerTokenLogsIn() {
        val login = LoginSession.defaultInstance().parserForType.parseFrom(byteArrayOf(18, 2, 'T'.code.toByte(), '9'.code.toByte()))
        StandInServer(LoginServiceDescriptors.loginMethod() to { _ -> login }).use { server ->
            val session = TradingClient(auth, auth.connectivityService).use { runBlocking { it.queryAccount("provider-token", "en") } }
            assertEquals(TokenRequest.newBuilder().setToken("provider-token").setLanguage("en").build(), server.requests.single())
            assertEquals(login, session)
        }
    }
}
