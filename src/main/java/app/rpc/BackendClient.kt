/*
 * Builds one authenticated gRPC channel and a stub on it in init, then exposes four suspend calls
 * that wrap protobuf filter or record messages and send them through that stub. The calls use the
 * current owner id, read by casting the authenticator to HelpRepository, unless the caller
 * supplies ids. Each call opens a telemetry Call, records 200 on success, 400 on StatusException
 * and 300 on any other Throwable, rethrows, and always closes the Call in finally. close() shuts
 * the shared channel down, after which the stub has no live transport.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import logging.LoggerHolder
import app.ownership.DomainOwnerRecord
import app.ownership.FilterRequest
import app.ownership.LeaderboardStub
import app.ownership.OwnerFilter
import app.ownership.OwnerScope
import app.ownership.OwnerScopeRequest
import app.ownership.OwnershipMethods
import app.ownership.QuotaFilter
import app.ownership.QuotaFilterRequest
import app.ownership.QuotaKey
import app.ownership.RankedOwnerList
import app.ownership.UsageRecordList
import app.remoteconfig2.HelpRepository
import app.telemetry.Call
import io.grpc.CallOptions
import io.grpc.StatusException
import market.model.ChannelFactory
import java.io.Closeable

// Manages gRPC communication with the backend service.
class BackendClient(
    val authenticator: Authenticator,
    connectivityService: ChannelHolder
) : Closeable {
    /**
     * Kept so close() can shut down the transport that callStub runs on.
     */
    val blockingStub: AuthManagedChannel  // Raw channel for lifecycle management.
    /**
     * Every request in this class goes through this stub, so all of them carry the credentials
     * attached in init.
     */
    val callStub: LeaderboardStub         // Leaderboard stub with auth credentials.

    /**
     * blockingStub must be assigned before callStub, because the stub is built on that channel.
     */
    init {
        // Build the channel to the backend host with its interceptors.
        val builder = ChannelFactory.forHost("203.0.113.10")
        // The transport client comes from the injected holder rather than being created here.
        builder.okHttpClient = connectivityService.getChannel()
        builder.addInterceptor(InterceptorFactory(authenticator))
        builder.addInterceptor(InterceptorFactory())
        // The cast fails with ClassCastException at construction if the builder returns any other
        // channel type.
        blockingStub = builder.build() as AuthManagedChannel

        // Attach auth credentials to all leaderboard calls.
        callStub = LeaderboardStub(blockingStub, CallOptions.DEFAULT).withCallCredentials(
            AuthHeaderInterceptor(authenticator)
        )
    }

    override fun close() {
        // shutdownNow does not wait for in-flight calls, and this class has no way to reopen the
        // channel.
        blockingStub.shutdownNow()
    }

    // Fetches category points / bonus categories for the authenticated user.
    suspend fun fetchBonuses(): UsageRecordList {
        // The category list is fixed, so the server only ever receives these eight categories from
        // this method. The cast to HelpRepository throws if the authenticator does not implement
        // it.
        val filter = QuotaFilter.newBuilder()
            .setGlobalDomain()
            .addAllCategories(
                listOf(
                    "ORDER_COMPLETE",
                    "ACHIEVEMENT_BONUS_ACCURAL",
                    "LEVEL",
                    "DAILY_BONUS",
                    "TOURNAMENT_WIN",
                    "DAILY_TASKS",
                    "BOOSTERS",
                    "LOOTBOX_BONUS_ACCURAL"
                )
            )
            .setOwnerId((authenticator as HelpRepository).readLastSessionId())
            .build()
        val request = QuotaFilterRequest.newBuilder().setFilter(filter).build()
        // A gRPC full method name has the form "pkg.Service/Method", so this yields
        // "service/method" for the telemetry label.
        val method = OwnershipMethods.getListMethod.fullMethodName.substringAfterLast('.').lowercase()
        val call = Call(method, "https://backend.example/", method)
        // The also block records 200 only after the stub returns, so a failed call never records
        // success.
        return try {
            callStub.getCategoryPoints(request).also { call.recordStatus(200) }
        } catch (e: StatusException) {
            LoggerHolder.logger()
            call.recordStatus(400)
            throw e
        } catch (e: Throwable) {
            call.recordStatus(300)
            throw e
        } finally {
            // Runs on success and failure alike, so every Call is closed exactly once.
            call.close()
        }
    }

    // Fetches the leaderboard entry of the current user in a domain.
    suspend fun sendEvents(domain: String): RankedOwnerList {
        // Wraps the current owner id in a one-element list and leaves both position bounds unset.
        val ownerId = (authenticator as HelpRepository).readLastSessionId()
        val owners = listOf(ownerId)
        return queryEvents(domain, owners, null, null)
    }

    // Fetches leaderboard data filtered by domain, owner IDs, and optional position.
    suspend fun queryEvents(
        domain: String,
        owners: List<String>,
        positionFrom: Int?,
        positionTo: Int?
    ): RankedOwnerList {
        val filter = OwnerFilter.newBuilder()
            .setDomain(domain)
            .addAllOwnerIds(owners)
            .let {
                // A null bound leaves the field at its builder default, so positionFrom = 1 and
                // positionTo = null sends only the lower bound.
                if (positionTo != null) it.setPositionTo(positionTo) else it
            }
            .let {
                if (positionFrom != null) it.setPositionFrom(positionFrom) else it
            }
            .build()
        val request = FilterRequest.newBuilder().setFilter(filter).build()
        val method = OwnershipMethods.getListMethod.fullMethodName.substringAfterLast('.').lowercase()
        val call = Call(method, "https://backend.example/", method)
        return try {
            callStub.getUserScores(request).also { call.recordStatus(200) }
        } catch (e: StatusException) {
            LoggerHolder.logger()
            call.recordStatus(400)
            throw e
        } catch (e: Throwable) {
            call.recordStatus(300)
            throw e
        } finally {
            call.close()
        }
    }

    // Uploads a score update to the leaderboard.
    suspend fun updateSetting(points: Int, domain: String, category: String) {
        val domainOwner =
            DomainOwnerRecord
                .newBuilder()
                .setOwnerId((authenticator as HelpRepository).readLastSessionId())
                .setPoints(points.toString())
                .setDomain(domain)
                .setCategory(category)
                .build()

        val method = OwnershipMethods.getSettingsMethod.fullMethodName.substringAfterLast('.').lowercase()
        val call = Call(method, "https://backend.example/", method)
        try {
            // The response is discarded, so only the absence of an exception counts as success.
            callStub.getRanking(domainOwner)
            call.recordStatus(200)
        } catch (e: StatusException) {
            LoggerHolder.logger()
            call.recordStatus(400)
            throw e
        } catch (e: Throwable) {
            call.recordStatus(300)
            throw e
        } finally {
            call.close()
        }
    }

    // Fetches scope data for a domain, for the given owner or else the current user.
    suspend fun fetchProfile(domain: String, ownerId: String?): QuotaKey {
        val filter = OwnerScope.newBuilder()
            .setDomain(domain)
            .setOwnerId(ownerId ?: (authenticator as HelpRepository).readLastSessionId())
            .build()
        val request = OwnerScopeRequest.newBuilder().setFilter(filter).build()
        val method = OwnershipMethods.getScopeMethod.fullMethodName.substringAfterLast('.').lowercase()
        val call = Call(method, "https://backend.example/", method)
        return try {
            // A failure here is recorded and rethrown, so callers must handle StatusException
            // themselves.
            callStub.getLeaderboard(request).also { call.recordStatus(200) }
        } catch (e: StatusException) {
            LoggerHolder.logger()
            call.recordStatus(400)
            throw e
        } catch (e: Throwable) {
            call.recordStatus(300)
            throw e
        } finally {
            call.close()
        }
    }
}
