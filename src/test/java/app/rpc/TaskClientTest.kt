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
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.EmptyMessage
import app.battle.ui.FetchTasksResponse
import app.battle.ui.MessageRequest
import app.network.TaskClient
import com.google.firebase.auth.FirebaseAuth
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
class TaskClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The program's Authenticator, with the collaborators its DI graph gives it.
    private val auth = HelpRepository(context, UserRepository(context), UserSyncStore(context),
        object : SubmitContinuation2 { override suspend fun refreshToken() = "provider-token" },
        ScreenFlows(), ChannelHolder(context, GlobalScope),
        BillingRepository(billing.BillingRepository(context, GlobalScope), RemoteConfigLoader(Gson(), AppLogger()), UserSyncStore(context)),
        object : EventBus { override fun publish(event: TimestampedEvent) {} },
        FallbackL10n(GsonL10nParser(Gson())))

    private fun lastTraceCode() = FirebasePerformance.getInstance().stoppedMetrics.last().httpResponseCode

    // The daily tasks are fetched, and a task is claimed by its code (no player signed in: blank owner).
    @Test
    fun dailyTasksAreFetchedAndClaimed() {
        FirebaseAuth.getInstance().signOut()
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> FetchTasksResponse.getDefaultInstance() },
            DailyTasksGrpc.getClaimMethod() to { _ -> EmptyMessage.defaultInstance() }).use { server ->
            TaskClient(auth, auth.connectivityService).use { runBlocking { it.fetchTasks(); it.claimTask("task-3") } }
            assertEquals(MessageRequest.newBuilder().setOwnerId("").setMessageCode("task-3").build(), server.requests.last())
            assertEquals(200, lastTraceCode())
        }
    }
}
