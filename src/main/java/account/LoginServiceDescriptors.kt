package account

import app.account2.AuthToken
import app.account2.EmptyMessage
import app.account2.LoginSession
import app.account2.PurchaseVerification
import app.account2.TokenRequest
import app.account2.TokenRequest2
import app.net.unaryMethod
import io.grpc.MethodDescriptor

/**
 * Method descriptors of the auth service: Login trades the provider token for a login session,
 * Session for a session token, Purchase has a purchase token verified.
 */
object LoginServiceDescriptors {
    const val SERVICE_NAME = "tr_auth.protocol.auth.Auth"

    private val loginMethod by lazy { unaryMethod(SERVICE_NAME, "Login", TokenRequest.defaultInstance(), LoginSession.defaultInstance()) }
    private val sessionMethod by lazy { unaryMethod(SERVICE_NAME, "Session", TokenRequest2.getDefaultInstance(), AuthToken.getDefaultInstance()) }
    private val purchaseMethod by lazy { unaryMethod(SERVICE_NAME, "Purchase", PurchaseVerification.getDefaultInstance(), EmptyMessage.getDefaultInstance()) }

    @JvmStatic
    fun loginMethod(): MethodDescriptor<TokenRequest, LoginSession> = loginMethod

    @JvmStatic
    fun sessionMethod(): MethodDescriptor<TokenRequest2, AuthToken> = sessionMethod

    @JvmStatic
    fun purchaseMethod(): MethodDescriptor<PurchaseVerification, EmptyMessage> = purchaseMethod
}
