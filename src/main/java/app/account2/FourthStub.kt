/*
 * Coroutine client for four unary calls whose method descriptors come from UsersGrpc: list, get,
 * update and delete. Get and update both return a UserProfile2, and delete returns an
 * EmptyMessage. Every call passes a fresh empty Metadata, so no per-call headers are added beyond
 * what the channel or call options supply.
 */
package app.account2

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class FourthStub(channel: Channel, callOptions: CallOptions) :
    AbstractCoroutineStub<FourthStub>(channel, callOptions) {

    /**
     * The inherited copy helpers, such as withDeadline, call this to get a new stub that carries
     * the changed call options over the same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): FourthStub {
        return FourthStub(channel, callOptions)
    }

    suspend fun callFourthUnary(request: ListRequest): ListResponse {
        val getUnaryMethod = UsersGrpc.getListMethod()
        return ClientCalls.unaryRpc(channel, getUnaryMethod, request, callOptions, Metadata())
    }

    suspend fun callFourthSecondUnary(request: UserIdRequest): UserProfile2 {
        val getUnaryMethod = UsersGrpc.getGetMethod()
        return ClientCalls.unaryRpc(channel, getUnaryMethod, request, callOptions, Metadata())
    }

    suspend fun callFourthThirdUnary(request: ReferralEntry): UserProfile2 {
        val getUnaryMethod = UsersGrpc.getUpdateMethod()
        return ClientCalls.unaryRpc(channel, getUnaryMethod, request, callOptions, Metadata())
    }

    suspend fun callFourthDelete(request: UserIdRequest): EmptyMessage =
        ClientCalls.unaryRpc(channel, UsersGrpc.getDeleteMethod(), request, callOptions, Metadata())
}
