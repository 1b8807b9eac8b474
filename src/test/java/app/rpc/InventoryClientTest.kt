/*
 * Covers ApiClient2, which unlike the other clients takes the context along with the
 * authenticator. The tests check listing and activating a player's items, reading the level, the
 * owned-items search filter, and that a non-loopback target refuses plaintext. Requests are
 * compared by index, in call order, with requests built by hand.
 */
package app.rpc

import android.content.Context
import app.market.EmptyMessage
import app.market.ItemIdsRequest
import app.market.ItemSearchFilter
import app.market.ItemsPage
import app.market.LevelBuilder
import app.market.LevelProgress
import app.market.OrderServiceDescriptors
import app.market.SearchRequest
import app.pagination.PaginationRequest
import com.google.firebase.auth.FirebaseAuth
import io.grpc.StatusException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class InventoryClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // Equipping decorations: the signed-in player's activated items are listed, a page of 50, and the
    // chosen ones activated together.
    @Test
    fun decorationsAreListedAndActivated() {
        // The uid is expected as the owner on both the list request and the activate request.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword("equip@example.com", "secret7").result.user!!.uid
        StandInServer(OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() },
            OrderServiceDescriptors.getActivateMultipleMethod() to { _ -> EmptyMessage.getDefaultInstance() }).use { server ->
            ApiClient2(context, auth).use { runBlocking { it.fetchItems(null, true); it.sendBatch(listOf("11", "12")) } }
            val filter = ItemSearchFilter.newBuilder().setLanguageCode(auth.localeCode()).setOwnerId(uid).setActivated(true).build()
            // A page size of 50 is expected even though the caller passes no size.
            assertEquals(SearchRequest.newBuilder().setFilter(filter).setPagination(PaginationRequest.newBuilder().setItemsPerPage(50)).build(), server.requests[0])
            // The string ids "11" and "12" are expected to go out as the numbers 11 and 12, with
            // the signed-in uid added as owner.
            assertEquals(ItemIdsRequest.newBuilder().setOwnerId(uid).addAllItemIds(listOf(11, 12)).build(), server.requests[1])
        }
    }

    // The player's level is the current one, not the last completed; the shop's owned items come from
    // the enhancement and special markets, narrowed by type, category and page only when given.
    @Test
    fun theLevelAndTheOwnedItemsFilters() {
        // The level reply is parsed from fixed bytes. getTickers is expected to read 4 from it.
        val level = LevelProgress.defaultInstance().parserForType.parseFrom(byteArrayOf(8, 3, 24, 4))
        StandInServer(OrderServiceDescriptors.getUserInfoMethod() to { _ -> level },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() }).use { server ->
            ApiClient2(context, auth).use { client ->
                assertEquals(4, runBlocking { client.getTickers("o-2") })
                // The first call passes category 3, type AVATAR and page token next. The second
                // call passes nulls for all three.
                runBlocking { client.getCandles("o-2", 3, "AVATAR", "next"); client.getCandles("o-2", null, null, null) }
            }
            // Builds an expected search: owner o-2, language, both market types, plus whatever the
            // narrow lambda adds.
            fun owned(narrow: (LevelBuilder) -> Unit, page: PaginationRequest.Builder) = SearchRequest.newBuilder()
                .setFilter(ItemSearchFilter.newBuilder().setLanguageCode(auth.localeCode()).setOwnerId("o-2")
                    .addAllMarketTypes(listOf("ENHANCEMENT", "SPECIAL")).also(narrow).build()).setPagination(page).build()
            // Index 1, because requests[0] is the level call.
            assertEquals(owned({ it.addCategoryType("AVATAR").addCategories(3) }, PaginationRequest.newBuilder().setItemsPerPage(50).setPageToken("next")), server.requests[1])
            // With nulls there is no category or type, and the page has no token but still asks
            // for 50 items.
            assertEquals(owned({}, PaginationRequest.newBuilder().setItemsPerPage(50)), server.requests[2])
        }
    }

    // Over the network the client asks for TLS: a server that speaks plaintext gets no call and no credentials.
    @Test
    fun overTheNetworkTheCallsGoEncrypted() {
        // overTheNetwork must run after the server starts and before ApiClient2 is built, so the
        // client's channel picks up the rewritten target.
        StandInServer(OrderServiceDescriptors.getUserInfoMethod() to { _ -> LevelProgress.defaultInstance() }).use { server ->
            overTheNetwork()
            // The call fails with a StatusException because the client expects TLS and the server
            // only speaks plaintext.
            ApiClient2(context, auth).use { client -> assertThrows(StatusException::class.java) { runBlocking { client.getTickers("o-2") } } }
            // An empty headers list means no metadata, credentials included, ever reached the
            // server.
            assertTrue(server.headers.isEmpty())
        }
    }
}
