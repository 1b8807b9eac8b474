package app.rpc

import android.content.Context
import app.market.ItemHolder
import app.market.ItemRequest
import app.market.ItemsPageResponse
import app.market.MethodDescriptors
import app.market.SimpleItemFilter
import app.market.SimpleSearchRequest
import app.pagination.PaginationRequest
import com.google.firebase.auth.FirebaseAuth
import io.grpc.Status
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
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

    // Buying a shop item: one of it, for the signed-in player in the app's language; a buy the server
    // refuses (too few coins) reaches the caller, recorded as 400.
    @Test
    fun anItemIsBoughtOneAtATime() {
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("buyer@example.com", "secret7").result.user!!.uid
        var bought = 0
        StandInServer(MethodDescriptors.getBuyMethod() to { _ -> if (bought++ == 0) ItemHolder.defaultInstance() else throw Status.FAILED_PRECONDITION.asException() }).use { server ->
            RemoteApiClient(auth, auth.connectivityService).use { client ->
                runBlocking { client.fetchById(42) }
                assertThrows(StatusException::class.java) { runBlocking { client.fetchById(42) } }
            }
            assertEquals(ItemRequest.newBuilder().setItemId(42).setLanguageCode(auth.localeCode()).setOwnerId(uid).setNumberToOne().build(), server.requests.first())
            assertEquals(400, lastTraceCode())
        }
    }
}
