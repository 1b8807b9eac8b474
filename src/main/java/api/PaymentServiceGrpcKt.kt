/*
 * Wraps a channel and call options in a coroutine stub. Each of its suspend methods makes one
 * unary call with the matching descriptor from PaymentServiceGrpc and suspends until the single
 * response arrives.
 */
package api

import app.account.api.AccountListRequest
import app.account.api.DomainPageResponse
import app.account.api.AccrualRequest
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

object PaymentServiceGrpcKt {
    /** Coroutine stub of api.PaymentService. Each call sends fresh, empty Metadata. */
    class PaymentServiceCoroutineStub(channel: Channel, callOptions: CallOptions) :
        AbstractCoroutineStub<PaymentServiceCoroutineStub>(channel, callOptions) {

        /**
         * AbstractCoroutineStub calls build whenever options change, for example through
         * withDeadline. The copy therefore keeps this subclass and its methods.
         */
        override fun build(channel: Channel, callOptions: CallOptions): PaymentServiceCoroutineStub =
            PaymentServiceCoroutineStub(channel, callOptions)

        /**
         * A failed call surfaces as a StatusException thrown from unaryRpc, not as a null result.
         */
        suspend fun listAccountsByOwner(request: LookupEnvelope): OwnerAccounts =
            ClientCalls.unaryRpc(channel, PaymentServiceGrpc.getListAccountsByOwnerMethod(), request, callOptions, Metadata())

        /**
         * Sends the request as given, with no owner or session added here.
         */
        suspend fun listAccounts(request: AccountListRequest): DomainPageResponse =
            ClientCalls.unaryRpc(channel, PaymentServiceGrpc.getListAccountsMethod(), request, callOptions, Metadata())

        suspend fun createTransaction(request: AccrualRequest): OwnerAccounts =
            ClientCalls.unaryRpc(channel, PaymentServiceGrpc.getCreateTransactionMethod(), request, callOptions, Metadata())
    }
}
