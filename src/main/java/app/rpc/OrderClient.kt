/*
 * Places trading orders over gRPC: the constructor builds one authenticated channel and one
 * credentialed stub, and createOrder reuses both for every call. createOrder nests the order
 * fields in an inner request, wraps that with the account id, and sends it through apiCall so each
 * call is traced. close shuts the channel down, after which the stub can no longer serve calls.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import market.model.ChannelFactory
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.protobuf.lite.ProtoLiteUtils
import app.grpc.tournament.CreateOrderRequest
import app.grpc.tournament.CreateOrderRequest2
import app.grpc.tournament.CreateOrderStub
import app.remoteconfig2.HelpRepository
import app.account.api.Deal
import app.account.api.OpenDealRequest
import app.account.api.OrderGrpc
import java.io.Closeable

class OrderClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    /**
     * Built once per client, with both interceptor factories applied in this order; the built
     * channel must be an AuthManagedChannel or the cast throws ClassCastException.
     */
    private val channel: AuthManagedChannel =
        ChannelFactory.forTarget("203.0.113.2")
            .executor(connectivityService.getChannel())
            .withInterceptor(InterceptorFactory(authenticator))
            .withInterceptor(InterceptorFactory())
            .configure()
            .build() as AuthManagedChannel

    /**
     * Shares the channel above and attaches AuthHeaderInterceptor as call credentials to every
     * call made through this stub.
     */
    private val callChannel: CreateOrderStub = CreateOrderStub(channel, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator))

    suspend fun createOrder(
        accountId: String,
        symbol: String,
        orderType: String,
        entryPrice: Long,
        quantity: Int,
        tpPrice: Long,
        slPrice: Long,
        action: Boolean
    ): Deal {
        // The authenticator must also implement HelpRepository, otherwise this cast throws
        // ClassCastException; the refreshed token is sent as the order's token.
        val ownerId = (authenticator as HelpRepository).refreshToken()
        val orderRequest = CreateOrderRequest.newBuilder()
            .setPair(symbol)
            .setOrderType(orderType)
            .setVolume(entryPrice)
            .apply {
                // Take-profit and stop-loss are optional: a value of zero or below leaves the
                // field unset rather than sending it.
                if (tpPrice > 0) {
                    setTakeProfit(tpPrice)
                }
            }.apply {
                if (slPrice > 0) {
                    setStopLoss(slPrice)
                }
            }.setLeverage(quantity)
            .setIsBuy(action)
            .setToken(ownerId)
            .build()
        val request = CreateOrderRequest2.newBuilder()
            .setRequest(orderRequest)
            .setAccountId(accountId)
            .build()

        // The method descriptor is built once and cached on the holder.
        val createMethod = OrderGrpc.createMethod
            ?: synchronized(OrderGrpc::class.java) {
                // Read again inside the lock so that two callers who both passed the first null
                // check do not each build and store a descriptor.
                OrderGrpc.createMethod
                    ?: MethodDescriptor.newBuilder<OpenDealRequest, Deal>()
                        .setType(MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName("tr_trading.protocol.trading.Order", "Create")
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(OpenDealRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Deal.getDefaultInstance()))
                        .build()
                        .also { OrderGrpc.createMethod = it }
            }

        // The descriptor serves only to name the trace: its full name is
        // tr_trading.protocol.trading.Order/Create, which apiCall turns into order/create.
        return apiCall(createMethod.fullMethodName) {
            callChannel.createOrder(request)
        }
    }

    /**
     * Forceful shutdown of the one channel this client owns; call it when the client is no longer
     * needed.
     */
    override fun close() {
        channel.shutdownNow()
    }
}
