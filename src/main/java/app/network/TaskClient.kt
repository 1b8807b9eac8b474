/*
 * Fetches and claims daily tasks for the current session owner through one authenticated gRPC
 * channel and stub built at construction. Both calls put the owner id from the authenticator into
 * the request. Each call times itself with a metric named after a method descriptor, sets an
 * outcome code and rethrows failures to the caller. claimTask builds a unary descriptor for
 * DailyTasks/List on first use and stores it on DailyTasksGrpc, so later calls reuse it.
 */
package app.network

import app.auth.grpc.AuthHeaderInterceptor
import app.auth.grpc.AuthManagedChannel
import app.auth.grpc.Authenticator
import app.auth.grpc.ChannelHolder
import app.auth.grpc.InterceptorFactory
import app.battle.ui.DailyTaskList
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.FetchTasksResponse
import app.battle.ui.MessageRequest
import app.battle.ui.OwnerInfoRequest
import app.battle.ui.OwnerRequest
import app.battle.ui.TaskServiceStub
import io.grpc.CallOptions
import io.grpc.MethodDescriptor
import io.grpc.MethodDescriptor.MethodType
import helpers.ComposerOps
import io.grpc.StatusException
import java.io.Closeable
import logging.LoggerHolder
import market.model.ChannelFactory
import io.grpc.protobuf.lite.ProtoLiteUtils

/**
 * This client owns the channel it builds, so it must be closed when it is no longer needed.
 */
class TaskClient(
    private val authenticator: Authenticator,
    connectivityService: ChannelHolder,
) : Closeable {

    private val channel: AuthManagedChannel = ChannelFactory.forTarget(TASK_BASE_URL)
        .apply {
            connectivity = connectivityService.getChannel()
            intercept(InterceptorFactory(authenticator))
            intercept(InterceptorFactory())
            applyDefaults()
        }
        .build() as AuthManagedChannel

    /**
     * Call credentials come from the same authenticator as the channel interceptor, so each call
     * through this stub carries them.
     */
    private val stub: TaskServiceStub = TaskServiceStub(channel, CallOptions.DEFAULT)
        .withCallCredentials(AuthHeaderInterceptor(authenticator)) as TaskServiceStub

    suspend fun fetchTasks(): FetchTasksResponse {
        val request = OwnerInfoRequest.newBuilder().apply {
            // The owner id is read fresh for each fetch, not cached on the client.
            setOwnerId(authenticator.readLastSessionId())
        }.build()
        val methodName = DailyTasksGrpc.getFetchMethod().fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val metric = ComposerOps.startMetric(methodName, "toLowerCase(...)", "https://game.example/", methodName)
        // Response codes: 200 on success, 400 on gRPC status errors, 300 on any other failure.
        try {
            val response = stub.fetchTasks(request)
            metric.setResponseCode(200)
            // Returning inside try still runs the finally block, so the metric is stopped before
            // the caller receives the response.
            return response
        } catch (e: StatusException) {
            LoggerHolder.logger.logError()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            metric.stop()
        }
    }

    suspend fun claimTask(messageCode: String) {
        val request = MessageRequest.newBuilder().apply {
            setOwnerId(authenticator.readLastSessionId())
            setMessageCode(messageCode)
        }.build()
        // The descriptor is built once and cached on the service class.
        val listMethod = DailyTasksGrpc.listMethod ?: synchronized(DailyTasksGrpc::class.java) {
            DailyTasksGrpc.listMethod ?: MethodDescriptor.newBuilder<OwnerRequest, DailyTaskList>().run {
                setType(MethodType.UNARY)
                // This yields "tr_trading.protocol.games.DailyTasks/List", which the naming below
                // turns into the metric name "dailytasks/list".
                setFullMethodName(MethodDescriptor.generateFullMethodName("tr_trading.protocol.games.DailyTasks", "List"))
                setSampledToLocalTracing(true)
                // Both marshallers use protobuf lite, with each message type's default instance as
                // the prototype for parsing.
                setRequestMarshaller(ProtoLiteUtils.marshaller(OwnerRequest.defaultInstance()))
                setResponseMarshaller(ProtoLiteUtils.marshaller(DailyTaskList.getDefaultInstance()))
                build()
            }.also { DailyTasksGrpc.listMethod = it }
        }
        val methodName = listMethod.fullMethodName
            .substringAfterLast('.')
            .lowercase()
        val metric = ComposerOps.startMetric(methodName, "toLowerCase(...)", "https://game.example/", methodName)
        try {
            stub.claimTask(request)
            metric.setResponseCode(200)
        } catch (e: StatusException) {
            LoggerHolder.logger.logError()
            metric.setResponseCode(400)
            throw e
        } catch (e: Throwable) {
            metric.setResponseCode(300)
            throw e
        } finally {
            // This runs on success and on both catch paths, after the response code has been set.
            metric.stop()
        }
    }

    /**
     * This shuts down the channel that the stub was built on, so the client should not be used
     * after close.
     */
    override fun close() {
        channel.shutdownNow()
    }

    private companion object {
        const val TASK_BASE_URL = "203.0.113.10"
    }
}
