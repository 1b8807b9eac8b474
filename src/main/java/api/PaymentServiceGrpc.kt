/*
 * Builds each of the payment service's three descriptors with unaryMethod from the service name,
 * the method name and the request and response default instances. The descriptors are built on
 * first use and handed out through static getters, which the coroutine stub passes to each call.
 */
package api

import app.account.api.AccountListRequest
import app.account.api.DomainPageResponse
import app.account.api.AccrualRequest
import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of api.PaymentService: ListAccountsByOwner, ListAccounts and
 * CreateTransaction (an accrual booked to an owner's account).
 */
object PaymentServiceGrpc {
    const val SERVICE_NAME = "api.PaymentService"

    /**
     * lazy builds the descriptor once, on the first getter call, and is synchronized by default,
     * so every caller shares one instance.
     */
    private val listAccountsByOwnerDescriptor by lazy { unaryMethod(SERVICE_NAME, "ListAccountsByOwner", LookupEnvelope.getDefaultInstance(), OwnerAccounts.getDefaultInstance()) }
    private val listAccountsDescriptor by lazy { unaryMethod(SERVICE_NAME, "ListAccounts", AccountListRequest.defaultInstance(), DomainPageResponse.defaultInstance()) }
    private val createTransactionDescriptor by lazy { unaryMethod(SERVICE_NAME, "CreateTransaction", AccrualRequest.getDefaultInstance(), OwnerAccounts.getDefaultInstance()) }

    @JvmStatic
    fun getListAccountsByOwnerMethod(): MethodDescriptor<LookupEnvelope, OwnerAccounts> = listAccountsByOwnerDescriptor

    @JvmStatic
    fun getListAccountsMethod(): MethodDescriptor<AccountListRequest, DomainPageResponse> = listAccountsDescriptor

    @JvmStatic
    fun getCreateTransactionMethod(): MethodDescriptor<AccrualRequest, OwnerAccounts> = createTransactionDescriptor
}
