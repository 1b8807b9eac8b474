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
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope

/** The program's Authenticator, with the collaborators its DI graph gives it; the provider token is fixed. */
fun programAuthenticator(context: Context) = HelpRepository(context, UserRepository(context), UserSyncStore(context),
    object : SubmitContinuation2 { override suspend fun refreshToken() = "provider-token" },
    ScreenFlows(), ChannelHolder(context, GlobalScope),
    BillingRepository(billing.BillingRepository(context, GlobalScope), RemoteConfigLoader(Gson(), AppLogger()), UserSyncStore(context)),
    object : EventBus { override fun publish(event: TimestampedEvent) {} },
    FallbackL10n(GsonL10nParser(Gson())))
