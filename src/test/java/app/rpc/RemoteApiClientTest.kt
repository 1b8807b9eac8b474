package app.rpc

import android.content.Context
import app.analytics.events2.TimestampedEvent
import app.auth.grpc.ChannelHolder
import app.chartdata.UserRepository
import app.chartdata.UserSyncStore
import app.events2.EventBus
import app.localization.FallbackL10n
import app.market.ItemsPageResponse
import app.market.MethodDescriptors
import app.market.SimpleItemFilter
import app.market.SimpleSearchRequest
import app.localization.GsonL10nParser
import app.main.AppLogger
import app.model.ScreenFlows
import app.pagination.PaginationRequest
import app.remoteconfig2.HelpRepository
import app.remoteconfig2.RemoteConfigLoader
import app.remoteconfig2.SubmitContinuation2
import app.sync3.BillingRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteApiClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // The program's Authenticator, with the collaborators its DI graph gives it.
    private val auth = HelpRepository(context, UserRepository(context), UserSyncStore(context),
        object : SubmitContinuation2 { override suspend fun refreshToken() = "provider-token" },
        ScreenFlows(), ChannelHolder(context, GlobalScope),
        BillingRepository(billing.BillingRepository(context, GlobalScope), RemoteConfigLoader(Gson(), AppLogger()), UserSyncStore(context)),
        object : EventBus { override fun publish(event: TimestampedEvent) {} },
        FallbackL10n(GsonL10nParser(Gson())))

    // The shop's next page of a market type in one category: five items a page from the page token (no player: blank owner).
    @Test
    fun shopPageIsAskedForByCategoryAndToken() {
        FirebaseAuth.getInstance().signOut()
        StandInServer(MethodDescriptors.getListMethod() to { _ -> ItemsPageResponse.getDefaultInstance() }).use { server ->
            RemoteApiClient(auth, auth.connectivityService).use { runBlocking { it.sendRequest("NFT", "decoration", "page-2") } }
            val filter = SimpleItemFilter.newBuilder().setOwnerId("").setLanguageCode(auth.localeCode()).addMarketType("NFT").addCategoryType("decoration").build()
            val page = PaginationRequest.newBuilder().setPageSize(5).setPageToken("page-2").build()
            assertEquals(SimpleSearchRequest.newBuilder().setFilter(filter).setPagination(page).build(), server.requests.single())
        }
    }
}
