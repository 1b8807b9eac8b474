/*
 * Gives coroutine code suspend functions that each send one request over the stub's channel and
 * suspend until the single reply arrives. Most calls take their descriptor from MethodDescriptors.
 * getAll builds its own descriptor once and stores it in MethodDescriptors.allMethod for later
 * calls.
 */
package app.market

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.protobuf.lite.ProtoLiteUtils

class MarketCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<MarketCoroutineStub>(channel, callOptions) {
    /**
     * Inherited option methods such as withDeadline call this to make a copy of the stub with new
     * call options, so it must return this same stub type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): MarketCoroutineStub {
        return MarketCoroutineStub(channel, callOptions)
    }

    suspend fun getAll(request: ItemsRequest): MarketItemPage {
        // Lazily builds and caches the descriptor for market.Market/All
        val method = MethodDescriptors.allMethod ?: synchronized(MethodDescriptors::class.java) {
            MethodDescriptors.allMethod ?: MethodDescriptor.newBuilder<ItemsRequest, MarketItemPage>()
                .setType(MethodDescriptor.MethodType.UNARY)
                .setFullMethodName(MethodDescriptor.generateFullMethodName("market.Market", "All"))
                .setSampledToLocalTracing(true)
                .setRequestMarshaller(ProtoLiteUtils.marshaller(ItemsRequest.getDefaultInstance()))
                .setResponseMarshaller(ProtoLiteUtils.marshaller(MarketItemPage.getDefaultInstance()))
                .build()
                .also { MethodDescriptors.allMethod = it }
        }
        // Suspends until the reply is decoded with the response marshaller. A failed call throws
        // StatusException and never returns null.
        return ClientCalls.unaryRpc(
            channel,
            method,
            request,
            callOptions
        )
    }

    /**
     * The request and reply types here must match the marshallers of the descriptor from
     * MethodDescriptors.getBuyMethod().
     */
    suspend fun getSummary(request: ItemRequest): ItemHolder {
        return ClientCalls.unaryRpc(
            channel,
            MethodDescriptors.getBuyMethod(),
            request,
            callOptions
        )
    }

    suspend fun getDetails(request: OwnerLocale): ItemList2 {
        return ClientCalls.unaryRpc(
            channel,
            MethodDescriptors.getGetLocationsMethod(),
            request,
            callOptions
        )
    }

    suspend fun getHistory(request: SimpleSearchRequest): ItemsPageResponse {
        return ClientCalls.unaryRpc(channel, MethodDescriptors.getListMethod(), request, callOptions)
    }

    suspend fun getStatus(request: OwnerLanguageMessage): ItemList {
        return ClientCalls.unaryRpc(channel, MethodDescriptors.getListCategoriesMethod(), request, callOptions)
    }
}
