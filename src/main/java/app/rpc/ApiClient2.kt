/*
 * Wraps one gRPC channel and its coroutine stub for a market order service, building owner, search
 * and id-list requests and sending them through that shared stub. The constructor builds the
 * channel with transport security, retry and two interceptors, then derives the stub with per-call
 * credentials from the same authenticator. Each call method starts a request metric named after a
 * method descriptor, records 200, 400 or 300 depending on the outcome, stops the metric, and
 * rethrows any failure. When no owner id is passed, the owner comes from the authenticator's last
 * session id. close shuts the channel down.
 */
package app.rpc

import android.content.Context
import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.Authenticator
import app.auth.grpc.InterceptorFactory
import logging.Logger2 as AppLogger
import app.market.EmptyMessage
import app.market.ItemIdsRequest
import app.market.ItemSearchFilter
import app.market.ItemsPage
import app.market.OrderCoroutineStub
import app.market.OwnerMessage
import app.market.SearchRequest
import app.market.OrderServiceDescriptors
import app.metrics.RequestMetrics
import app.auth.grpc.ChannelBuilder
import app.pagination.PaginationRequest
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.StatusException
import java.io.Closeable

/**
 * Owns the channel for its whole life, so callers must call close when finished; the stub shares
 * that channel and cannot be used after close.
 */
class ApiClient2(
    val context: Context,
    val authenticator: Authenticator,
) : Closeable {

    /**
     * Kept only so close can shut it down; all traffic goes through stub.
     */
    val channel: ManagedChannel

    /**
     * Every request method in this class uses this one stub, so its call credentials apply to all
     * of them.
     */
    val stub: OrderCoroutineStub

    init {
        val builder = ChannelBuilder.forTarget("203.0.113.10")
        builder.useTransportSecurity()
        // The context must be set before build, because the channel reads it when it is built.
        builder.context = context
        builder.enableRetry()
        builder.intercept(InterceptorFactory(authenticator))
        builder.intercept(InterceptorFactory())
        val managedChannel = builder.build()
        channel = managedChannel
        // withCallCredentials returns the base stub type, so the result is cast back to
        // OrderCoroutineStub to keep the typed service methods available.
        stub = OrderCoroutineStub(managedChannel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator)) as OrderCoroutineStub
    }

    suspend fun getTickers(ownerId: String?): Int {
        val req = OwnerMessage.newBuilder().apply {
            // A null ownerId falls back to the last session id. This requires the authenticator to
            // also be a HelpRepository, otherwise the cast throws ClassCastException.
            val owner = ownerId ?: (authenticator as app.remoteconfig2.HelpRepository).readLastSessionId()
            setOwnerId(owner)
        }.build()
        // The metric key is the text after the last '.' of the full gRPC method name, lowercased.
        // For example, "a.b.Svc/GetUserInfo" becomes "svc/getuserinfo".
        val progress = OrderServiceDescriptors.getUserInfoMethod().fullMethodName.substringAfterLast('.').lowercase().let { method ->
            val metric = RequestMetrics.start("https://rpc.example/$method")
            // Response code: 200 on success, 400 on gRPC status errors, 300 on any other failure
            try {
                // 200 is recorded only after the stub returns, so a thrown call never carries a
                // success code.
                stub.getTickers(req).also { metric.setResponseCode(200) }
            } catch (e: StatusException) {
                // StatusException must be caught before Throwable so that gRPC status errors get
                // 400. Everything else, including coroutine cancellation, falls through to 300.
                AppLogger.error()
                metric.setResponseCode(400)
                throw e
            } catch (e: Throwable) {
                metric.setResponseCode(300)
                throw e
            } finally {
                // Runs on success, on every rethrow and on cancellation, so each started metric is
                // stopped exactly once.
                metric.stop()
            }
        }
        // Only currentLevel from the response is returned; the rest of the message is dropped.
        return progress.currentLevel
    }

    /**
     * Null arguments leave their filter fields unset instead of sending empty values. The market
     * types are always the same two fixed values.
     */
    suspend fun getCandles(ownerId: String?, page: Int?, marketType: String?, cursor: String?): ItemsPage {
        val filterBuilder = ItemSearchFilter.newBuilder()
            .setLanguageCode((authenticator as app.remoteconfig2.HelpRepository).localeCode())
            .setOwnerId(ownerId ?: (authenticator as app.remoteconfig2.HelpRepository).readLastSessionId())
            .addAllMarketTypes(arrayOf("ENHANCEMENT", "SPECIAL").toList())

        marketType?.let { filterBuilder.addCategoryType(it) }
        // The page number is added as a category value and does not move through results; paging
        // is driven only by cursor.
        page?.let { filterBuilder.addCategories(it) }

        val paginationBuilder = PaginationRequest.newBuilder()
            .setItemsPerPage(50)

        // A null cursor requests the first page of 50. Pass the token from an earlier response to
        // get the next page.
        cursor?.let { paginationBuilder.setPageToken(it) }

        val req = SearchRequest.newBuilder()
            .setFilter(filterBuilder.build())
            .setPagination(paginationBuilder)
            .build()

        return OrderServiceDescriptors.getUserListMethod().fullMethodName.substringAfterLast('.').lowercase().let { method ->
            val metric = RequestMetrics.start("https://rpc.example/$method")
            try {
                stub.getCandles(req).also { metric.setResponseCode(200) }
            } catch (e: StatusException) {
                AppLogger.error()
                metric.setResponseCode(400)
                throw e
            } catch (e: Throwable) {
                metric.setResponseCode(300)
                throw e
            } finally {
                metric.stop()
            }
        }
    }

    suspend fun sendBatch(itemIds: List<String>): EmptyMessage {
        val req = ItemIdsRequest.newBuilder().apply {
            val owner = (authenticator as app.remoteconfig2.HelpRepository).readLastSessionId()
            setOwnerId(owner)
            // Each id is parsed with toInt, so a non-numeric id throws NumberFormatException
            // before any request is sent. An empty list sends a request with no ids.
            addAllItemIds(itemIds.map(String::toInt))
        }.build()

        return OrderServiceDescriptors.getActivateMultipleMethod().fullMethodName.substringAfterLast('.').lowercase().let { method ->
            val metric = RequestMetrics.start("https://rpc.example/$method")
            try {
                stub.getBooks(req).also { metric.setResponseCode(200) }
            } catch (e: StatusException) {
                AppLogger.error()
                metric.setResponseCode(400)
                throw e
            } catch (e: Throwable) {
                metric.setResponseCode(300)
                throw e
            } finally {
                metric.stop()
            }
        }
    }

    /**
     * Uses the same search call as getCandles, but filters by activated state with no category or
     * cursor, so only the first 50 items are returned.
     */
    suspend fun fetchItems(ownerId: String?, activated: Boolean): ItemsPage {
        val req = SearchRequest.newBuilder().apply {
            setFilter(
                ItemSearchFilter.newBuilder()
                    .setLanguageCode((authenticator as app.remoteconfig2.HelpRepository).localeCode())
                    .setOwnerId(ownerId ?: (authenticator as app.remoteconfig2.HelpRepository).readLastSessionId())
                    .setActivated(activated)
                    .build()
            )
            setPagination(
                PaginationRequest.newBuilder()
                    .setItemsPerPage(50)
            )
        }.build()

        return OrderServiceDescriptors.getUserListMethod().fullMethodName.substringAfterLast('.').lowercase().let { method ->
            val metric = RequestMetrics.start("https://rpc.example/$method")
            try {
                stub.getCandles(req).also { metric.setResponseCode(200) }
            } catch (e: StatusException) {
                AppLogger.error()
                metric.setResponseCode(400)
                throw e
            } catch (e: Throwable) {
                metric.setResponseCode(300)
                throw e
            } finally {
                metric.stop()
            }
        }
    }

    /**
     * Has no session-id fallback, so an empty ownerIds list leaves the owner filter empty. Results
     * are limited to activated items, with 140 per page.
     */
    suspend fun getCandlesWithOwnerFilter(ownerIds: List<String>, marketTypes: List<String>): ItemsPage {
        val req = SearchRequest.newBuilder().apply {
            setFilter(
                ItemSearchFilter.newBuilder()
                    .setLanguageCode((authenticator as app.remoteconfig2.HelpRepository).localeCode())
                    .addAllOwnerIds(ownerIds)
                    .addAllCategoryTypes(marketTypes)
                    .setActivated(true)
                    .build()
            )

            setPagination(
                PaginationRequest.newBuilder()
                    .setItemsPerPage(140)
            )
        }.build()

        return OrderServiceDescriptors.getUserListMethod().fullMethodName.substringAfterLast('.').lowercase().let { method ->
            val metric = RequestMetrics.start("https://rpc.example/$method")
            try {
                stub.getCandles(req).also { metric.setResponseCode(200) }
            } catch (e: StatusException) {
                AppLogger.error()
                metric.setResponseCode(400)
                throw e
            } catch (e: Throwable) {
                metric.setResponseCode(300)
                throw e
            } finally {
                metric.stop()
            }
        }
    }

    /**
     * Restricts the search to the property market type via addPropertyMarketType and returns only
     * the first page of 50.
     */
    suspend fun getPropertyItems(ownerId: String?): ItemsPage {
        val req = SearchRequest.newBuilder().apply {
            setFilter(
                ItemSearchFilter.newBuilder()
                    .setLanguageCode((authenticator as app.remoteconfig2.HelpRepository).localeCode())
                    .setOwnerId(ownerId ?: (authenticator as app.remoteconfig2.HelpRepository).readLastSessionId())
                    .addPropertyMarketType()
                    .build()
            )
            setPagination(
                PaginationRequest.newBuilder()
                    .setItemsPerPage(50)
            )
        }.build()

        return OrderServiceDescriptors.getUserListMethod().fullMethodName.substringAfterLast('.').lowercase().let { method ->
            val metric = RequestMetrics.start("https://rpc.example/$method")
            try {
                stub.getCandles(req).also { metric.setResponseCode(200) }
            } catch (e: StatusException) {
                AppLogger.error()
                metric.setResponseCode(400)
                throw e
            } catch (e: Throwable) {
                metric.setResponseCode(300)
                throw e
            } finally {
                metric.stop()
            }
        }
    }

    /**
     * shutdownNow cancels calls still in flight and does not wait for the channel to terminate.
     */
    override fun close() {
        channel.shutdownNow()
    }
}
