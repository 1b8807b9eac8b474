/*
 * Wraps four auction RPCs in suspend methods that share one authenticated gRPC channel.
 * Construction builds managedChannel first and then the coroutine stub callChannel on top of it,
 * which relies on Kotlin initializing properties in declaration order. Each method builds a
 * protobuf request carrying the authenticator's current owner id and locale, then runs the call
 * through traceGrpc, which records a request metric and rethrows any failure. close shuts the
 * channel down.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import logging.Logger2
import app.market.AuctionGrpc
import app.market.Filter
import app.market.Item
import app.market.ItemResponse
import app.market.ListRequest
import app.market.Listing
import app.market.LotRequest
import app.market.OwnerLocaleFilter
import app.market.PriceCoroutineStub
import app.market.ProfileSnapshot
import app.market.SearchRequest2
import app.market.SearchResponse
import app.metrics.RequestMetric
import app.pagination.PaginationRequest
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.StatusException
import market.model.ChannelFactory
import java.io.Closeable

class ServiceClient(
    val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    /**
     * The builder is configured inside run and its build result is cast, so a build that returns
     * any other channel type fails here with ClassCastException while the client is being
     * constructed.
     */
    val managedChannel: AuthManagedChannel = ChannelFactory.forTarget("203.0.113.10").run {
        useTransportSecurity()
        channel = connectivityService.getChannel()
        configure()
        addInterceptor(InterceptorFactory(authenticator))
        addInterceptor(InterceptorFactory())
        build()
    } as AuthManagedChannel

    /**
     * Must stay below managedChannel, since it reads that property during initialization.
     */
    val callChannel = PriceCoroutineStub(
        channel = managedChannel,
        callOptions = CallOptions.DEFAULT
    ).withCallCredentials(
        AuthHeaderInterceptor(authenticator)
    )

    /**
     * Owner id and locale are read on every call, so they reflect the authenticator's state at
     * that moment; count becomes the page limit.
     */
    suspend fun loadRecord(lotId: Int, count: Int): SearchResponse {
        val filter = Filter.newBuilder()
            .setLotId(lotId)
            .setLanguageCode(authenticator.localeCode())
            .setOwnerId(authenticator.readLastSessionId())
            .build()

        val request = SearchRequest2.newBuilder()
            .setFilter(filter)
            .setPagination(
                PaginationRequest.newBuilder()
                    .setLimit(count)
                    .build()
            ).build()

        return traceGrpc(AuctionGrpc.getOrdersMethod()) {
            callChannel.requestOrders(request)
        }
    }

    suspend fun fetchFirstItem(): Item {
        val filter = OwnerLocaleFilter.newBuilder()
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .build()

        val req = ListRequest.newBuilder()
            .setFilter(filter)
            .setPagination(
                PaginationRequest.newBuilder()
                    .setLimit(1)
                    .build()
            ).build()

        return traceGrpc(AuctionGrpc.getTradesMethod()) {
            // first() throws NoSuchElementException when the page is empty, which traceGrpc
            // records as 300.
            callChannel.requestTrades(req).itemsList.first()
        }
    }

    suspend fun queryProfile(lotId: Int): ProfileSnapshot {
        val req = LotRequest.newBuilder()
            .setLotId(lotId)
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .build()

        return traceGrpc(AuctionGrpc.getQuotesMethod()) {
            callChannel.requestQuotes(req)
        }
    }

    suspend fun submitResult(lotId: Int, price: Double): ItemResponse {
        val req = Listing.newBuilder()
            .setLotId(lotId)
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .setPrice(price.toString())
            .build()

        return traceGrpc(AuctionGrpc.getPricesMethod()) {
            callChannel.requestPrices(req)
        }
    }

    override fun close() {
        // The stub uses this channel, so no method should be called after close.
        managedChannel.shutdownNow()
    }
}

/**
 * Runs [block] inside a request metric named after the gRPC method and records
 * 200 on success, 400 on a gRPC status error and 300 on any other failure.
 */
private inline fun <T> traceGrpc(method: MethodDescriptor<*, *>, block: () -> T): T {
    // For a full name such as "app.market.Auction/GetOrders", this gives "auction/getorders".
    val name = method.fullMethodName.substringAfterLast('.').lowercase()
    val metric = RequestMetric.start("https://rpc.example/$name")
    try {
        // Because traceGrpc is inline, the block can call suspend stub methods directly.
        val result = block()
        metric.setResponseCode(200)
        return result
    } catch (e: StatusException) {
        Logger2.log()
        metric.setResponseCode(400)
        throw e
    } catch (e: Throwable) {
        metric.setResponseCode(300)
        throw e
    } finally {
        metric.stop()
    }
}
