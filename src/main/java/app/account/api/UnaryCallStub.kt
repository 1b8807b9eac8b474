/*
 * Coroutine gRPC client stub for five unary calls. Each is a suspend method that sends one request
 * with the stub's channel, its current call options and a new empty Metadata, then resumes with
 * the single response.
 */
package app.account.api

import io.grpc.kotlin.ClientCalls
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub

class UnaryCallStub(
    channel: Channel,
    callOptions: CallOptions,
) : AbstractCoroutineStub<UnaryCallStub>(channel, callOptions) {

    /**
     * Rebuilds the stub with new options. AbstractCoroutineStub helpers such as withDeadline go
     * through here, so the copy must stay this type.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions,
    ): UnaryCallStub {
        return UnaryCallStub(
            channel,
            callOptions
        )
    }

    /**
     * Method descriptors come from OrderGrpc. Each request type must match the method its
     * send uses.
     */
    suspend fun sendFirstRequest(
        request: Amounts,
    ): Deal {
        // unaryRpc suspends until the server answers, and a non-OK status is thrown as a
        // StatusException rather than returned.
        return ClientCalls.unaryRpc(
            channel,
            OrderGrpc.getHistoryMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendSecondRequest(
        request: OrderId,
    ): Deal {
        return ClientCalls.unaryRpc(
            channel,
            OrderGrpc.getPlayerMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendThirdRequest(
        request: OwnerFilterQuery,
    ): ItemPage {
        return ClientCalls.unaryRpc(
            channel,
            OrderGrpc.getLeaderboardMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendFourthRequest(
        request: DomainListRequest,
    ): AccountPageResponse {
        // Unlike the other sends, this one returns an AccountPageResponse rather than a Deal or an
        // ItemPage.
        return ClientCalls.unaryRpc(
            channel,
            OrderGrpc.getSubmitResultMethod(),
            request,
            callOptions,
            Metadata()
        )
    }

    suspend fun sendFifthRequest(
        request: IdRequest,
    ): Deal {
        return ClientCalls.unaryRpc(
            channel,
            OrderGrpc.getActionMethod(),
            request,
            callOptions,
            Metadata()
        )
    }
}
