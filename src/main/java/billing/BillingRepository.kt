/*
 * Wraps a billing client that is built once at construction, with pending purchases enabled and a
 * purchase listener that ignores updates. Callers run awaitConnection before querying.
 * queryProductDetails turns product ids into subscription product queries and checks them before
 * asking the client. queryPurchases lists subscription purchases.
 */
package billing

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.billing3.BillingSetupListener
import com.android.billingclient.api.queryPurchasesAsync
import x5.n_2
import x5.q_2
import x5.t_2
import x5.v_2
import x5.w_2
import x5.x_2
import x5.b

class BillingRepository(
    val context: Context,
    val coroutineScope: CoroutineScope
) {
    val billingClient: BillingClient

    init {
        val builder = PlayStoreStandIn.newBuilder(context)

        // Purchase updates are handled by app.billing3.BillingManager; this client only queries.
        builder.setListener { _, _ -> }

        builder.enablePendingPurchases()

        billingClient = builder.build()
    }

    suspend fun awaitConnection() {
        if (billingClient.isReady)
            return

        // Suspends until the continuation, handed to the setup listener along with a fresh flag,
        // is resumed. A client that is already ready skips this step entirely.
        suspendCancellableCoroutine<Unit> { continuation ->
            val called = kotlin.jvm.internal.Ref.BooleanRef()

            billingClient.startConnection(BillingSetupListener(called, continuation, 1))
        }
    }

    suspend fun queryProductDetails(
        listOf: List<String>
    ): List<com.android.billingclient.api.ProductDetails>? {
        val productQueryParams = QueryProductDetailsParams.newBuilder()

        val arrayList = listOf.map { productId ->
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(productId)
            // Every id is queried with the fixed type "subs".
            productBuilder.setProductType("subs")

            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }

            productBuilder.build()
        }

        // An empty id list fails here, before the client is called.
        if (arrayList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }

        val mutableSetOf = HashSet<String>()

        // Collects each distinct b value other than "play_pass_subs". Two different values make
        // the list fail below, while a single value or only "play_pass_subs" passes.
        for (product in arrayList) {
            if (("play_pass_subs" != product.b)) {
                mutableSetOf.add(product.b)
            }
        }

        if (mutableSetOf.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }

        productQueryParams.setProductList(arrayList)

        val queryParams = productQueryParams.build()

        // The client answers with a result code and an empty list when it is not ready or lacks
        // support; the list may be null.
        return billingClient.queryProductDetails(queryParams).productDetailsList
    }

    suspend fun queryPurchases(
    ): List<com.android.billingclient.api.Purchase> {
        // Only subscription purchases are queried, and a client that is not ready is not
        // reconnected here.
        return billingClient.queryPurchasesAsync("subs").purchasesList
    }
}
