package app.sync3

import app.rpc.bytes
import android.content.Context
import app.main.AppLogger
import app.market.ItemHolder
import app.market.ItemList
import app.market.ItemsPageResponse
import app.market.MethodDescriptors
import app.rpc.ApiClient2
import app.rpc.RemoteApiClient
import app.rpc.StandInServer
import app.rpc.programAuthenticator
import io.grpc.MethodDescriptor
import io.grpc.Status
import kotlinx.coroutines.runBlocking
import market.model.CategoryType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarketRepositoryTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val auth = programAuthenticator(context)

    // The shop's data source as the program builds it: the market and the player's items clients.
    private fun <T> market(method: MethodDescriptor<*, *>, replies: Iterator<Any>, use: suspend (MarketRepository) -> T) =
        StandInServer(method to { _ -> replies.next().also { if (it is Status) throw it.asException() } }).use {
            runBlocking { use(MarketRepository(AppLogger(), RemoteApiClient(auth, auth.connectivityService), ApiClient2(context, auth))) }
        }

    // The shop's categories with their kinds; a kind the app does not know is an error kind.
    @Test
    fun categoriesAndTheirKinds() {
        val list = ItemList.defaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeInt32(1, 1); writeString(2, "Jewels"); writeString(3, "JEWELRY") })
            writeByteArray(1, bytes { writeInt32(1, 2); writeString(2, "Boats"); writeString(3, "BOAT") })
        })
        val categories = market(MethodDescriptors.getListCategoriesMethod(), listOf<Any>(list).iterator()) { it.fetchItems() }
        assertEquals(listOf(Triple(1, "Jewels", CategoryType.JEWELRY), Triple(2, "Boats", CategoryType.ERROR_TYPE)),
            categories.map { Triple(it.id, it.title, it.type) })
    }

    // A page has more after it only when the server says so and its next token is a new one.
    @Test
    fun pagesEndWhenTheNextTokenRepeats() {
        fun page(next: String, asked: String) = ItemsPageResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(2, bytes { writeString(1, next); writeString(2, asked); writeBool(3, true) })
        })
        val pages = market(MethodDescriptors.getListMethod(), listOf<Any>(page("p2", "p1"), page("p2", "p2")).iterator()) { repo ->
            listOf("p1", "p2").map { repo.fetchPage("NFT", "decoration", it) }
        }
        assertEquals(listOf(true to "p2", false to "p2"), pages.map { it.hasMore to it.token })
    }

    // One item: a server that is down for a moment is asked again; any other error ends the fetch.
    @Test
    fun anItemIsAskedAgainOnlyWhileTheServerIsDown() {
        val holder = ItemHolder.defaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeInt32(1, 7); writeString(2, "Yacht") }) })
        val item = market(MethodDescriptors.getBuyMethod(), listOf(Status.UNAVAILABLE, holder).iterator()) { it.fetchItem(7) }
        assertEquals(7 to "Yacht", item.id to item.title)
        val e = assertThrows(Throwable::class.java) { market(MethodDescriptors.getBuyMethod(), listOf<Any>(Status.NOT_FOUND, holder).iterator()) { it.fetchItem(7) } }
        assertEquals("StatusException:NOT_FOUND" + null, e.message)
    }
}
