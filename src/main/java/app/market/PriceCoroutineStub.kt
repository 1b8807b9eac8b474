/*
 * Exposes four unary calls whose descriptors come from AuctionGrpc. Each call suspends the caller
 * until one reply arrives or the call fails with an exception. The stub keeps no state beyond the
 * channel and call options it inherits.
 */
package app.market

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.kotlin.AbstractCoroutineStub

class PriceCoroutineStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<PriceCoroutineStub>(channel, callOptions) {
    /**
     * Copies made through withDeadline or similar methods come from here and carry the new call
     * options.
     */
    override fun build(channel: Channel, callOptions: CallOptions): PriceCoroutineStub {
        return PriceCoroutineStub(channel, callOptions)
    }

    suspend fun requestPrices(request: Listing): ItemResponse {
        return ClientCalls.unaryRpc(
            channel,
            AuctionGrpc.getPricesMethod(),
            request,
            callOptions
        )
    }

    suspend fun requestOrders(request: SearchRequest2): SearchResponse {
        return ClientCalls.unaryRpc(
            channel,
            AuctionGrpc.getOrdersMethod(),
            request,
            callOptions
        )
    }

    suspend fun requestTrades(request: ListRequest): OwnedItemPage {
        return ClientCalls.unaryRpc(
            channel,
            AuctionGrpc.getTradesMethod(),
            request,
            callOptions
        )
    }

    /**
     * This call sends a LotRequest through the descriptor from AuctionGrpc.getQuotesMethod() and
     * decodes the reply as a ProfileSnapshot.
     */
    suspend fun requestQuotes(request: LotRequest): ProfileSnapshot {
        return ClientCalls.unaryRpc(
            channel,
            AuctionGrpc.getQuotesMethod(),
            request,
            callOptions
        )
    }
}
