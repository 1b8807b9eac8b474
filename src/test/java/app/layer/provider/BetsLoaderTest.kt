/*
 * Checks ReportBuilder.loadReports against a server that answers four RPCs. The orders call
 * returns one bid. The users list call fails with UNAVAILABLE on its first request and returns the
 * bidder's profile after that. The other two calls return defaults. Each message is built by
 * parsing raw protobuf bytes through its type's parser. The assertions show that the user list is
 * requested twice, and that the single report pairs the profile's display name with the bid's
 * amount of 150.5.
 */
package app.layer.provider

import account.LoginServiceDescriptors
import app.account2.AuthToken
import app.account2.ListRequest
import app.account2.ListResponse
import app.account2.UsersGrpc
import app.di.ApplicationComponent
import app.market.AuctionGrpc
import app.market.ItemsPage
import app.market.OrderServiceDescriptors
import app.market.SearchResponse
import app.rpc.StandInServer
import app.rpc.bytes
import com.trading.battle.presentation.App
import io.grpc.Status
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BetsLoaderTest {
    // A lot's bets as the auction's bids tab loads them (the factory's bets loader on the graph's repositories): the
    // bidders' profiles are asked for again while the server is down, as the first commit's users' loader retries
    // them, and each bet carries its bidder.
    @Test
    fun theBiddersAreAskedAgainWhileTheServerIsDown() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        val bets = SearchResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(2, "150.5"); writeInt64(3, 1_000L) })
        })
        val users = ListResponse.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeString(2, "Ann") })
        })
        // getAndIncrement returns 0 only for the first call, so exactly one request fails and
        // later ones succeed.
        val asked = AtomicInteger()
        StandInServer(AuctionGrpc.getOrdersMethod() to { _ -> bets },
            UsersGrpc.getListMethod() to { _ -> if (asked.getAndIncrement() == 0) throw Status.UNAVAILABLE.asException() else users },
            OrderServiceDescriptors.getUserListMethod() to { _ -> ItemsPage.getDefaultInstance() },
            LoginServiceDescriptors.sessionMethod() to { _ -> session }).use { server ->
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val loaded = runBlocking {
                ReportBuilder(component.serviceRepository, component.itemRepository, component.userRepository).loadReports(5)
            }
            // Two ListRequests: the failed one and the retry that got the profile.
            assertEquals(2, server.requests.count { it is ListRequest })
            assertEquals(listOf("Ann" to 150.5), loaded.map { it.userInfo.displayName to it.amount })
        }
    }
}
