/*
 * Wraps a gRPC payment service in three suspend calls. Each call reads the authenticator's last
 * session id, builds a protobuf request around it, and runs the coroutine stub call through
 * traceGrpc, which records a performance metric. The constructor builds one channel over the
 * holder's network channel with two interceptors, then creates a stub on that channel that
 * attaches auth call credentials. close shuts that same channel down.
 */
package app.rpc

import app.account.api.AccountFilter
import app.account.api.AccountListRequest
import app.account.api.DomainPageResponse
import api.AccrualCategoryConstants
import app.account.api.AccrualRequest
import api.LookupEnvelope
import api.LookupRequest
import api.PaymentServiceGrpc
import api.PaymentServiceGrpcKt
import app.account.api.PortfolioEntry
import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelBuilder
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import com.google.firebase.perf.FirebasePerformance
import app.pagination.PaginationRequest
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.StatusException
import timber.log.Timber
import java.io.Closeable

// ─── RPC CLIENT ───────────────────────────────────────────────────────────────

class RpcClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder,
) : Closeable {

    private val channel: AuthManagedChannel

    private val authenticatedStub: PaymentServiceGrpcKt.PaymentServiceCoroutineStub

    init {
        val builder = ChannelBuilder.forTarget("203.0.113.10")
        builder.networkChannel = connectivityService.getChannel()
        builder.addInterceptor(InterceptorFactory(authenticator))
        builder.addInterceptor(InterceptorFactory())
        val managedChannel = builder.build()
        // The cast throws ClassCastException during construction if build returns any other
        // channel type; the stub below uses this same instance.
        channel = managedChannel as AuthManagedChannel
        // Credentials are attached to every call made through this stub, on top of the
        // channel-level interceptors.
        authenticatedStub = PaymentServiceGrpcKt.PaymentServiceCoroutineStub(managedChannel, CallOptions.DEFAULT)
            .withCallCredentials(AuthHeaderInterceptor(authenticator))
    }

    suspend fun fetchList(ownerId: String): List<PortfolioEntry> {
        val sessionId = authenticator.readLastSessionId()

        // The session id and the caller's ownerId travel together inside an envelope rather than
        // as a bare LookupRequest.
        val request = LookupEnvelope.newBuilder()
            .setRequest(
                LookupRequest.newBuilder()
                    .setSessionId(sessionId)
                    .setOwnerId(ownerId)
                    .build()
            )
            .build()

        // traceGrpc is inline, so the suspending stub call is allowed inside this lambda. Only the
        // accounts list is returned; the rest of the response is dropped.
        val t = traceGrpc(PaymentServiceGrpc.getListAccountsByOwnerMethod()) {
            authenticatedStub.listAccountsByOwner(request).accountsList
        }

        return t
    }

    suspend fun fetchRecords(
        domain: String,
        page: Int,
        categories: ArrayList<String>
    ): DomainPageResponse {
        val sessionId = authenticator.readLastSessionId()

        // The owner filter holds only the session id. One domain is added, and an empty categories
        // list adds no categories.
        val request = AccountListRequest.newBuilder()
            .setFilter(
                AccountFilter.newBuilder()
                    .addAllOwnerIds(listOf(sessionId))
                    .addDomains(domain)
                    .addAllCategories(categories)
                    .build()
            )
            .setPagination(
                PaginationRequest.newBuilder()
                    .setPage(page)
                    .build()
            )
            .build()

        return traceGrpc(PaymentServiceGrpc.getListAccountsMethod()) {
            authenticatedStub.listAccounts(request)
        }
    }

    suspend fun reportResult(
        result: PortfolioEntry,
        amount: Double,
        message: String
    ) {
        val sessionId = authenticator.readLastSessionId()

        // The amount is sent in Double.toString form, so 1.5 becomes "1.5" and 10000000.0 becomes
        // "1.0E7".
        val request = AccrualRequest.newBuilder()
            .setAmount(amount.toString())
            .setCurrency(result.currency)
            .setOwnerId(sessionId)
            .setDomain(result.domain)
            .setMessage(message)
            .setBonusAccrualCategory(AccrualCategoryConstants.SOCIAL_SHARE)
            .build()

        // The response is discarded; any failure still propagates after traceGrpc records it.
        traceGrpc(PaymentServiceGrpc.getCreateTransactionMethod()) {
            authenticatedStub.createTransaction(request)
        }
    }

    // Records the call as an HTTP metric named after the lower-cased RPC method:
    // 200 on success, 400 on a gRPC status error, 300 on any other failure.
    private inline fun <T> traceGrpc(method: MethodDescriptor<*, *>, block: () -> T): T {
        // Splits on the last dot, not the slash, so "pkg.PaymentService/ListAccounts" becomes
        // "paymentservice/listaccounts".
        val methodName = method.fullMethodName.substringAfterLast('.').lowercase()
        val metric = FirebasePerformance.getInstance()
            .newHttpMetric("https://rpc.example/$methodName", FirebasePerformance.HttpMethod.POST)
        metric.start()
        try {
            val result = block()
            metric.setHttpResponseCode(200)
            return result
        } catch (e: StatusException) {
            Timber.e(e)
            metric.setHttpResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setHttpResponseCode(300)
            throw e
        } finally {
            // Runs on success and on every rethrow, so each started metric is stopped.
            metric.stop()
        }
    }

    override fun close() {
        // Shuts down the channel the stub was built on.
        channel.shutdownNow()
    }
}
