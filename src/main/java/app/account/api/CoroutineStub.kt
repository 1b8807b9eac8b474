package app.account.api

import gl.CallOptions
import gl.Channel
import gl.Metadata
import jl.a_2
import app.deal.ui.b0_2

class CoroutineStub(channel: Channel, callOptions: CallOptions) :
    a_2(channel, callOptions) {
    /**
     * Returns this type so copies with changed call options keep the suspend methods.
     */
    override fun build(channel: Channel, callOptions: CallOptions): a_2 {
        return CoroutineStub(channel, callOptions)
    }

    suspend fun sendUnary(request: AccrualRequest): AccrualResponse {
        val method = AccountServiceGrpc.getAccrualMethod()
        // A fresh empty Metadata per call adds no headers beyond the call options.
        return b0_2.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }

    suspend fun sendUnaryAccountList(request: AccountListRequest): AccountListResponse {
        val method = AccountServiceGrpc.getAccountListMethod()
        return b0_2.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }

    suspend fun sendUnaryAccount(request: AccountRequest): AccountResponse {
        val method = AccountServiceGrpc.getAccountMethod()
        return b0_2.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }
}
