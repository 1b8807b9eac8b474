/*
 * Coroutine client stub that makes three unary gRPC calls to a payment service, each suspending
 * until its single response arrives. Every call fetches the generated method descriptor, then
 * sends the request over the stub's channel with its current call options.
 */
package app.account.api

import api.LookupEnvelope
import api.OwnerAccounts
import api.PaymentServiceGrpc
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

class CoroutineStub(channel: Channel, callOptions: CallOptions) : AbstractCoroutineStub<CoroutineStub>(channel, callOptions) {
    /**
     * The base stub calls this when options such as a deadline are changed, to get a copy on the
     * same channel.
     */
    override fun build(channel: Channel, callOptions: CallOptions): CoroutineStub {
        return CoroutineStub(channel, callOptions)
    }

    suspend fun sendUnary(request: AccrualRequest): OwnerAccounts {
        val method = PaymentServiceGrpc.getCreateTransactionMethod()
        // A fresh, empty Metadata is passed, so no extra headers go with the call.
        return ClientCalls.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }

    suspend fun sendUnaryAccountList(request: AccountListRequest): DomainPageResponse {
        val method = PaymentServiceGrpc.getListAccountsMethod()
        return ClientCalls.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }

    suspend fun sendUnaryAccount(request: LookupEnvelope): OwnerAccounts {
        val method = PaymentServiceGrpc.getListAccountsByOwnerMethod()
        return ClientCalls.unaryRpc(getChannel(), method, request, getCallOptions(), Metadata())
    }
}
