package app.grpc.tournament

import app.account.api.Deal
import grpc.CallOptions
import grpc.Channel
import grpc.Metadata
import grpc.MethodDescriptor
import grpc.MethodType
import marshal.ProtoMarshaller
import rpc.RpcCalls
import stub.StubBase

/** CreateOrderStub */
class CreateOrderStub(
    channel: Channel,
    callOptions: CallOptions
) : StubBase(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): StubBase {
        return CreateOrderStub(channel, callOptions)
    }


    suspend fun createOrder(request: CreateOrderRequest): Deal {
        // The descriptor is built once and shared, and the lock with its re-check stops concurrent
        // first calls from each building one.
        var method = AppUtils.cachedInstance

        if (method == null) {
            synchronized(AppUtils::class.java) {
                method = AppUtils.cachedInstance
                // Another thread may have cached the descriptor while this one waited for the
                // lock.
                if (method == null) {
                    // здесь билдим метод только по запросу
                    val builder = MethodDescriptor.newBuilder<CreateOrderRequest, Deal>().apply {
                        f = MethodType.UNARY
                        // This yields "tr_tournament.protocol.tournament.Order/Create", which must
                        // match the method name the server registers.
                        g = MethodDescriptor.generateFullMethodName("tr_tournament.protocol.tournament.Order", "Create")
                        c = true
                        d = ProtoMarshaller(CreateOrderRequest.getDefaultInstance())
                        e = ProtoMarshaller(Deal.getDefault())
                    }

                    method = builder.a()
                    AppUtils.cachedInstance = method
                }
            }
        }

        return RpcCalls.unaryRpc(
            channel,
            method,
            request, callOptions,
            Metadata()
        )
    }
}
