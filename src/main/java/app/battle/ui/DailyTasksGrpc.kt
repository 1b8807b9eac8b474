package app.battle.ui

import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the tr_trading.protocol.games.DailyTasks service: List (built and cached
 * here by TaskClient), Fetch gives an owner's tasks with progress, Claim claims a task's reward.
 */
object DailyTasksGrpc {
    const val SERVICE_NAME = "tr_trading.protocol.games.DailyTasks"

    @JvmField
    @Volatile
    var listMethod: MethodDescriptor<OwnerRequest, DailyTaskList>? = null

    private val fetchDescriptor by lazy { unaryMethod(SERVICE_NAME, "Fetch", OwnerInfoRequest.getDefaultInstance(), FetchTasksResponse.getDefaultInstance()) }
    private val claimDescriptor by lazy { unaryMethod(SERVICE_NAME, "Claim", MessageRequest.getDefaultInstance(), EmptyMessage.defaultInstance()) }

    @JvmStatic
    fun getFetchMethod(): MethodDescriptor<OwnerInfoRequest, FetchTasksResponse> = fetchDescriptor

    @JvmStatic
    fun getClaimMethod(): MethodDescriptor<MessageRequest, EmptyMessage> = claimDescriptor
}
