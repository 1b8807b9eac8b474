/*
 * Calls five market RPCs through one authenticated gRPC coroutine stub and records each call in a
 * request trace. Every public suspend method follows the same path. It builds a protobuf request
 * stamped with the owner id from authenticator.readLastSessionId() and the locale from
 * authenticator.localeCode(), and derives a trace name from a method descriptor. It then calls the
 * stub between Call.start and call.stop. The channel and stub are created once, at construction,
 * and shared by every call. Errors are recorded and rethrown unchanged, and close() shuts the
 * shared channel down.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.Authenticator
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.market.ItemFilter
import app.market.ItemHolder
import app.market.ItemList
import app.market.ItemList2
import app.market.ItemRequest
import app.market.ItemsPageResponse
import app.market.ItemsRequest
import app.market.MarketCoroutineStub
import app.market.MarketItemPage
import app.market.OwnerLanguageMessage
import app.market.OwnerLocale
import app.market.SimpleItemFilter
import app.market.SimpleSearchRequest
import app.market.MethodDescriptors
import market.model.ChannelFactory
import logging.LoggerHolder
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import app.pagination.PaginationRequest
import sb.Call

// Base URL under which each RPC is reported to the request trace.
private const val ENDPOINT = "https://api.example/"

/**
 * Holds the only channel reference, so close() is the one place it is released.
 */
class RemoteApiClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {

    /**
     * Wraps the channel obtained from connectivityService and adds two interceptors, the first
     * built with the authenticator and the second without arguments.
     */
    private val channel: AuthManagedChannel = ChannelFactory.forTarget("203.0.113.10")
        .useDefaults()
        .setChannel(connectivityService.getChannel())
        .validate()
        .addInterceptor(InterceptorFactory(authenticator))
        .addInterceptor(InterceptorFactory())
        .build() as AuthManagedChannel

    /**
     * Each call through this stub also carries call credentials built from the same authenticator.
     */
    private val stub: MarketCoroutineStub = MarketCoroutineStub(channel, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator))

    /**
     * Looks up one item by id. The request also sets owner, locale and setNumberToOne, and the
     * call is traced under the buy method's name.
     */
    suspend fun fetchById(id: Int): ItemHolder {
        val request = ItemRequest.newBuilder()
            .setItemId(id)
            .setLanguageCode(authenticator.localeCode())
            .setOwnerId(authenticator.readLastSessionId())
            .setNumberToOne()
            .build()

        // A full gRPC method name has the form "package.Service/Method", so cutting after the last
        // dot gives, for example, "market.Market/Buy" to "Market/Buy" to "market/buy". A name
        // without a dot is kept whole.
        val lowercaseLast = MethodDescriptors.getBuyMethod()
            .fullMethodName
            .substringAfterLast('.')
            .lowercase()

        // The trace gets 200 on success, 400 on a gRPC status error and 300 on any other failure.
        val call = Call.start(ENDPOINT + lowercaseLast)
        try {
            val response = stub.getSummary(request)
            call.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            // Logs before the 400 is recorded, so a failing logger would leave the code unset.
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            // Runs after whichever code was set, so every started trace call is stopped, including
            // on cancellation.
            call.stop()
        }
    }

    /**
     * Fetches the owner's item list. Only owner and locale are sent, and the trace uses the
     * list-categories method name.
     */
    suspend fun fetchAll(): ItemList {
        val request = OwnerLanguageMessage.newBuilder()
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .build()

        val lowercaseLast = MethodDescriptors.getListCategoriesMethod()
            .fullMethodName
            .substringAfterLast('.')
            .lowercase()

        val call = Call.start(ENDPOINT + lowercaseLast)
        try {
            val response = stub.getStatus(request)
            call.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            call.stop()
        }
    }

    /**
     * Requests one page of at most five items for a market type. If pageToken is null, no token is
     * set. If categoryType is null, the category filter is left out.
     */
    suspend fun sendRequest(
        marketType: String,
        categoryType: String?,
        pageToken: String?
    ): ItemsPageResponse {
        val filterBuilder = SimpleItemFilter.newBuilder()
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .addMarketType(marketType)

        // The page size is fixed here, and callers cannot change it.
        val paginationBuilder = PaginationRequest.newBuilder()
            .setPageSize(5)

        if (pageToken != null) {
            paginationBuilder.setPageToken(pageToken)
        }

        if (categoryType != null) {
            filterBuilder.addCategoryType(categoryType)
        }

        // Both builders are finished only after the optional fields have been applied.
        val request = SimpleSearchRequest.newBuilder()
            .setFilter(filterBuilder.build())
            .setPagination(paginationBuilder.build())
            .build()

        val lowercaseLast = MethodDescriptors.getListMethod()
            .fullMethodName
            .substringAfterLast('.')
            .lowercase()

        val call = Call.start(ENDPOINT + lowercaseLast)
        try {
            val response = stub.getHistory(request)
            call.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            call.stop()
        }
    }

    /**
     * Sends all ids in a single filter, so an empty list sends a filter with no ids. The trace
     * uses the same list method name as sendRequest, so both appear under one trace name.
     */
    suspend fun submitBatch(ids: List<Int>): MarketItemPage {
        val filter = ItemFilter.newBuilder()
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .addAllIds(ids)
            .build()

        val request = ItemsRequest.newBuilder()
            .setFilter(filter)
            .build()

        val lowercaseLast = MethodDescriptors.getListMethod()
            .fullMethodName
            .substringAfterLast('.')
            .lowercase()

        val call = Call.start(ENDPOINT + lowercaseLast)
        try {
            val response = stub.getAll(request)
            call.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            call.stop()
        }
    }

    /**
     * Fetches owner- and locale-scoped data, traced under the get-locations method name.
     */
    suspend fun fetchProfile(): ItemList2 {
        val request = OwnerLocale.newBuilder()
            .setOwnerId(authenticator.readLastSessionId())
            .setLanguageCode(authenticator.localeCode())
            .build()

        val lowercaseLast = MethodDescriptors.getGetLocationsMethod()
            .fullMethodName
            .substringAfterLast('.')
            .lowercase()

        val call = Call.start(ENDPOINT + lowercaseLast)
        try {
            val response = stub.getDetails(request)
            call.setResponseCode(200)
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            call.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            call.setResponseCode(300)
            throw e
        } finally {
            call.stop()
        }
    }

    /**
     * Shuts the channel down immediately rather than waiting for calls already in progress.
     */
    override fun close() {
        channel.shutdownNow()
    }
}
