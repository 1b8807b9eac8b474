/*
 * Coroutine gRPC client for one unary Create call on the tr_tournament.protocol.tournament.Order
 * service. The method descriptor is built on first use and stored in a static field on
 * TournamentOrderGrpc, so later calls reuse it. createOrder then sends the request with the stub's
 * options and empty metadata.
 */
package app.grpc.tournament

import app.account.api.Deal
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import io.grpc.kotlin.ClientCalls
import io.grpc.kotlin.AbstractCoroutineStub

/** CreateOrderStub */
class CreateOrderStub(
    channel: Channel,
    callOptions: CallOptions
) : AbstractCoroutineStub<CreateOrderStub>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): CreateOrderStub {
        return CreateOrderStub(channel, callOptions)
    }


    suspend fun createOrder(request: CreateOrderRequest2): Deal {
        var method = TournamentOrderGrpc.cachedInstance

        if (method == null) {
            // The field is read again under the class lock, so two threads that both pass the
            // first null check build only one descriptor.
            synchronized(TournamentOrderGrpc::class.java) {
                method = TournamentOrderGrpc.cachedInstance
                if (method == null) {
                    // здесь билдим метод только по запросу
                    val builder = MethodDescriptor.newBuilder<CreateOrderRequest2, Deal>().apply {
                        setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                        setFullMethodName(MethodDescriptor.generateFullMethodName("tr_tournament.protocol.tournament.Order", "Create"))
                        setSampledToLocalTracing(true)
                        // Protobuf-lite marshallers use these default instances as prototypes when
                        // they parse messages.
                        setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(CreateOrderRequest2.getDefaultInstance()))
                        setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(Deal.getDefault()))
                    }

                    method = builder.build()
                    TournamentOrderGrpc.cachedInstance = method
                }
            }
        }

        return ClientCalls.unaryRpc(
            channel,
            method,
            request, callOptions,
            Metadata()
        ) as Deal
    }
}
