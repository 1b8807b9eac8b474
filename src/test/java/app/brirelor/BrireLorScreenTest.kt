/*
 * Opens the copy-deal screen from the app's navigation graph and checks the order it creates. The
 * deal to copy is put in store.StoreMap under copy_deal before navigation. The screen shows the
 * deal's multiplier and takes a typed amount. On Create a trade it sends one CreateOrderRequest2
 * through the tournament method declared below, and that method's answer leads to the deal-copied
 * route.
 */
package app.brirelor

import account.LoginServiceDescriptors
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.account.api.Deal
import app.account2.AuthToken
import app.grpc.tournament.CreateOrderRequest2
import app.market.proto.CandlesticksGrpc
import app.market.proto.CoinInfoList
import app.navigation.AppNavGraph
import app.navigation.BrireLorRoute
import app.rpc.StandInServer
import app.rpc.bytes
import app.sync3.tradingConfig
import app.trading2.CurrencyPair
import app.trading2.DealItem
import app.trading2.DealType
import app.ui.support.ScreenDriver
import app.ui.support.SettingsMethods
import com.google.firebase.auth.FirebaseAuth
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrireLorScreenTest {
    // The tournament Order/Create method, as CreateOrderStub builds it.
    private val create = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()),
        ProtoLiteUtils.marshaller(Deal.getDefault())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

    // The copy-deal screen on the graph takes the copied deal's multiplier; with the amount changed, Create a trade opens
    // the copy on the server and the deal-copied dialog shows in the screen's place; its Open a new trade closes it.
    @Test
    fun aCopiedDealOpensWithTheChangedAmount() {
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S2") })
        val pairs = CoinInfoList.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 9, 10, 7) + "EUR/USD".toByteArray())
        val copy = Deal.getDefault().parserForType.parseFrom(bytes { writeString(1, "d-2"); writeString(2, "EUR/USD"); writeString(3, "buy"); writeString(4, "opened") })
        // The screen runs with a signed-in Firebase user; reading result needs the task to have
        // finished.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("copies@example.com", "secret7").result
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, SettingsMethods.getSettingsMethod() to { _ -> tradingConfig() },
            CandlesticksGrpc.getGetPairsMethod() to { _ -> pairs }, create to { _ -> copy }).use { server ->
            val pair = CurrencyPair("EUR/USD", app.trading2.CurrencyType.Other, null, false, 16)
            // The 5 here is the multiplier shown as ✓ x5 and sent as leverage; the 30 is the take
            // profit sent with the order.
            store.StoreMap["copy_deal"] = DealItem("d-1", 20, 1.1, null, LocalDateTime.now(), DealType.BUY, "GLOBAL", 5, "u-2", pair, 0, 30,
                null, 0, null, null, false, emptyList(), 0.0)
            var nav: NavHostController? = null
            // nav is set during composition, so the next line waits for it.
            val screen = ScreenDriver { nav = rememberNavController().also { AppNavGraph.Graph(it) } }
            screen.waitFor { nav != null }
            nav!!.navigate(BrireLorRoute().route)
            screen.waitFor { screen.shows("✓ x5") }
            // Worked: amount 40 times multiplier 5 is 200, the value the next wait looks for.
            screen.type("40", "Amount")
            screen.waitFor { screen.shows("200") }
            screen.tap("Create a trade")
            screen.waitFor { screen.shows("Trade copied") }
            val order = server.requests.filterIsInstance<CreateOrderRequest2>().single()
            // Pair and side come from the copied deal (the side in lower case), and the volume is
            // the typed 40.
            assertEquals(listOf("EUR/USD", "buy", 40L, 5, 30L), order.request.let { listOf(it.pair, it.orderType, it.volume, it.leverage, it.takeProfit) })
            assertEquals("deal_copied/{domain}/{id}", nav!!.currentDestination?.route)
            screen.tap("Open a new trade")
            screen.waitFor { nav!!.currentDestination?.route != "deal_copied/{domain}/{id}" }
            // Read while the screen is open and asserted after it is closed: leaving the dialog
            // puts the splash route on top.
            val back = nav!!.currentDestination?.route
            screen.close()
            assertEquals("splash", back)
        }
    }
}
