package app.account.api

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class CoroutineStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<CoroutineStub>(channel, callOptions) {
    /**
     * Returns this type so copies with changed call options keep the suspend methods.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CoroutineStub {
        return CoroutineStub(channel, callOptions)
    }

    suspend fun sendUnary(request: AccrualRequest): AccrualResponse {
        val method = AccountServiceGrpc.getAccrualMethod()
        // A fresh empty Metadata per call adds no headers beyond the call options.
        return ClientCalls.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }

    suspend fun sendUnaryAccountList(request: AccountListRequest): AccountListResponse {
        val method = AccountServiceGrpc.getAccountListMethod()
        return ClientCalls.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }

    suspend fun sendUnaryAccount(request: AccountRequest): AccountResponse {
        val method = AccountServiceGrpc.getAccountMethod()
        return ClientCalls.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }
}
