/*
 * Wraps two unary gRPC calls to the achievements service behind suspend functions, and times and
 * tags each one through a metrics Call. The constructor builds one channel from the holder's
 * context with two interceptors. It then builds a stub over that channel that carries per-call
 * credentials from the same authenticator. Each fetch builds its request, begins a metrics call
 * named after the RPC, records a status code by outcome and always finishes it, whether it returns
 * or rethrows.
 */
package app.rpc

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import market.model.ChannelFactory
import app.grpc.achievements.AchievementsGrpc
import app.rewards.OwnerRequest
import app.rewards.OwnerResponse
import app.rewards.RewardListPage
import app.rewards.RewardListReply
import app.rewards.UnaryStub
import app.remoteconfig2.HelpRepository
import io.grpc.CallOptions
import io.grpc.StatusException
import java.io.Closeable
import logging.LoggerHolder
import metrics.Call

class PrimaryServiceClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder,
) : Closeable {
    /**
     * The built channel is cast to AuthManagedChannel, so a factory returning another type makes
     * construction fail with ClassCastException.
     */
    private val blockingStub: AuthManagedChannel = ChannelFactory.forTarget("203.0.113.10").apply {
        channelContext = connectivityService.getChannel()
        addInterceptor(InterceptorFactory(authenticator))
        addInterceptor(InterceptorFactory())
        applyDefaults()
    }.build() as AuthManagedChannel

    private val asyncStub: UnaryStub = UnaryStub(
        channel = blockingStub,
        callOptions = CallOptions.DEFAULT,
    ).withCallCredentials(
        AuthHeaderInterceptor(
            authenticator
        )
    )

    suspend fun fetchPlayerProfile(): RewardListPage {
        // Requires the authenticator to be a HelpRepository. Any other implementation fails
        // here with ClassCastException, before a request is built or a metrics call begun.
        val userId = (authenticator as HelpRepository).readLastSessionId()

        val request = OwnerRequest.newBuilder().setOwnerId(userId).build()

        val fullName = AchievementsGrpc.getAchievementsListMethod().fullMethodName
        // Takes the text after the last dot and lowercases it, so "pkg.Svc/GetList" becomes
        // "svc/getlist"; a name with no dot is kept whole.
        val shortName = fullName.substringAfterLast('.', fullName).lowercase()
        val metricsCall = Call.begin(
            base = "https://rpc.example/",
            rpc = shortName,
        )

        // Status codes are 200 on success, 400 with a log line for StatusException, and 300 for
        // anything else, including coroutine cancellation, which is also a Throwable. Every
        // exception is rethrown after its code is recorded.
        return try {
            val response = asyncStub.unaryRpc2(request)
            metricsCall.recordStatus(200)
            response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            metricsCall.recordStatus(400)
            throw e
        } catch (t: Throwable) {
            metricsCall.recordStatus(300)
            throw t
        } finally {
            metricsCall.finish()
        }
    }

    /**
     * Unlike fetchPlayerProfile, this needs no HelpRepository cast, so it works with any
     * Authenticator; the caller's name becomes the owner id.
     */
    suspend fun fetchPlayerProfileByName(playerName: String): RewardListReply {

        val request = OwnerResponse.newBuilder().setOwnerId(playerName).build()

        val fullName = AchievementsGrpc.getUserAchievementsMethod().fullMethodName
        val shortName = fullName.substringAfterLast('.', fullName).lowercase()
        val metricsCall = Call.begin(
            base = "https://rpc.example/",
            rpc = shortName,
        )

        return try {
            val response = asyncStub.unaryRpcLegacy(request)
            metricsCall.recordStatus(200)
            response
        } catch (e: StatusException) {
            LoggerHolder.logger.log()
            metricsCall.recordStatus(400)
            throw e
        } catch (t: Throwable) {
            metricsCall.recordStatus(300)
            throw t
        } finally {
            metricsCall.finish()
        }
    }

    override fun close() {
        // Both calls use the stub built on this channel, so neither can be used after close.
        blockingStub.shutdownNow()
    }
}
