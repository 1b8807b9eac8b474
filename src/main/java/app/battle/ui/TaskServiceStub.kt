/*
 * Calls the DailyTasks service over gRPC as suspending unary calls through the descriptors that
 * DailyTasksGrpc caches lazily. Fetch returns an owner's tasks with progress, and Claim returns an
 * empty message.
 */
package app.battle.ui

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/** Coroutine stub of the DailyTasks service. Each call sends fresh, empty Metadata. */
class TaskServiceStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<TaskServiceStub>(channel, callOptions) {

    /**
     * The stub base calls this when options change, so derived copies keep this type.
     */
    override fun build(channel: Channel, callOptions: CallOptions): TaskServiceStub =
        TaskServiceStub(channel, callOptions)

    suspend fun fetchTasks(request: OwnerInfoRequest): FetchTasksResponse =
        ClientCalls.unaryRpc(channel, DailyTasksGrpc.getFetchMethod(), request, callOptions, Metadata())

    suspend fun claimTask(request: MessageRequest): EmptyMessage =
        ClientCalls.unaryRpc(channel, DailyTasksGrpc.getClaimMethod(), request, callOptions, Metadata())
}
