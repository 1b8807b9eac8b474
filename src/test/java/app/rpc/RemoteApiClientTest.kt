package app.rpc

import android.content.Context
import app.market.ItemsPageResponse
import app.market.MethodDescriptors
import app.market.SimpleItemFilter
import app.market.SimpleSearchRequest
import app.pagination.PaginationRequest
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteApiClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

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
