/*
 * Verifies that OrderClient first trades for a session token through the login service and then
 * sends the order, with that token inside, wrapped with the account id. The create descriptor is
 * built here from its full name and lite marshallers, so StandInServer can serve the method the
 * client calls.
 */
package app.rpc

import account.LoginServiceDescriptors
import android.content.Context
import app.account.api.Deal
import app.account2.AuthToken
import app.grpc.tournament.CreateOrderRequest
import app.grpc.tournament.CreateOrderRequest2
import io.grpc.MethodDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OrderClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    private val auth = programAuthenticator(context)

    // The tournament Order/Create method, as CreateOrderStub builds it on its first call.
    private val create = MethodDescriptor.newBuilder(ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()),
        ProtoLiteUtils.marshaller(Deal.getDefault())).setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName("tr_tournament.protocol.tournament.Order/Create").build()

    // A deal is opened on an account with a fresh session token; a stop-loss of zero is left unset.
    @Test
    fun orderOpensADealWithAFreshSession() {
        // The login service's reply. The expected order carries S2 as its token.
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '2'.code.toByte()))
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, create to { _ -> Deal.getDefault() }).use { server ->
            OrderClient(auth, auth.connectivityService).use { runBlocking { it.createOrder("acc-1", "EUR/USD", "MARKET", 500, 10, 120, 0, true) } }
            val order = CreateOrderRequest.newBuilder().setPair("EUR/USD").setOrderType("MARKET").setVolume(500).setTakeProfit(120)
                .setLeverage(10).setIsBuy(true).setToken("S2").build()
            // last(), because the session trade is recorded before the order.
            assertEquals(CreateOrderRequest2.newBuilder().setRequest(order).setAccountId("acc-1").build(), server.requests.last())
        }
    }
}
