/*
 * Checks the requests RpcClient sends through a StandInServer that answers payment-service gRPC
 * methods with canned messages. Each test first signs a new Firebase user in. It then runs client
 * calls under runBlocking and compares server.requests, in call order, with protos built by hand.
 * The signed-in uid is expected wherever the client fills a session or owner field, though no test
 * passes it in directly.
 */
package app.rpc

import android.content.Context
import api.LookupEnvelope
import api.LookupRequest
import api.OwnerAccounts
import api.PaymentServiceGrpc
import app.account.api.AccountFilter
import app.account.api.AccountListRequest
import app.account.api.DomainPageResponse
import app.account.api.AccrualRequest
import app.account.api.PortfolioEntry
import app.pagination.PaginationRequest
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WalletClientTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * Built once per test instance from the Robolectric application, and its connectivityService
     * is handed to every RpcClient together with it.
     */
    private val auth = programAuthenticator(context)
    /**
     * Each test uses its own email, so each creates a separate user and gets that user's uid back.
     */
    private fun signIn(email: String) = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret7").result.user!!.uid

    // The wallet: an owner's accounts, then one page of the signed-in player's transactions of a
    // domain and its categories.
    @Test
    fun accountsAndTransactionsOfTheSignedInPlayer() {
        val uid = signIn("wallet@example.com")
        // The account comes from raw protobuf bytes, and the test only needs fetchList to return
        // the server's list unchanged.
        val accounts = OwnerAccounts.newBuilder().addAccounts(PortfolioEntry.defaultInstance().parserForType.parseFrom("\n\u0003USD".toByteArray()) as PortfolioEntry).build()
        StandInServer(PaymentServiceGrpc.getListAccountsByOwnerMethod() to { _ -> accounts },
            PaymentServiceGrpc.getListAccountsMethod() to { _ -> DomainPageResponse.defaultInstance() }).use { server ->
            RpcClient(auth, auth.connectivityService).use { client ->
                assertEquals(accounts.accountsList, runBlocking { client.fetchList("owner-5") })
                // The result of this call is not checked; only the request it sends is, as the
                // second one recorded.
                runBlocking { client.fetchRecords("demo", 2, arrayListOf("DAILY_BONUS", "LEVEL")) }
            }
            // The first recorded request is fetchList's lookup: the session id is the signed-in
            // uid, and the owner id is the argument passed in.
            assertEquals(LookupEnvelope.newBuilder().setRequest(LookupRequest.newBuilder().setSessionId(uid).setOwnerId("owner-5").build()).build(),
                server.requests[0])
            // fetchRecords puts the uid in as the only owner id, its domain and category list into
            // the filter, and its page number 2 into pagination.
            val filter = AccountFilter.newBuilder().addAllOwnerIds(listOf(uid)).addDomains("demo").addAllCategories(listOf("DAILY_BONUS", "LEVEL")).build()
            assertEquals(AccountListRequest.newBuilder().setFilter(filter).setPagination(PaginationRequest.newBuilder().setPage(2).build()).build(),
                server.requests[1])
        }
    }

    // A shared result earns a social-share accrual in the account's currency and domain.
    @Test
    fun aShareIsCredited() {
        val uid = signIn("share@example.com")
        val account = PortfolioEntry.defaultInstance().parserForType.parseFrom("\n\u0003USD2\u0004demo".toByteArray()) as PortfolioEntry
        StandInServer(PaymentServiceGrpc.getCreateTransactionMethod() to { _ -> OwnerAccounts.getDefaultInstance() }).use { server ->
            RpcClient(auth, auth.connectivityService).use { runBlocking { it.reportResult(account, 50.0, "shared") } }
            // The Double 50.0 arrives as the string "50.0". Currency and domain come from the
            // account and the owner is the uid. The category is SOCIAL_SHARE while "shared" goes
            // only into the message.
            assertEquals(AccrualRequest.newBuilder().setAmount("50.0").setCurrency("USD").setOwnerId(uid).setDomain("demo").setMessage("shared")
                .setBonusAccrualCategory("SOCIAL_SHARE").build(), server.requests.single())
        }
    }
}
