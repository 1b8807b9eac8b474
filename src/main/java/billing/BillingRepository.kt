package billing

import android.content.Context
import callbacks.ListenerAdapter
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import app.billing3.BillingSetupListener
import x5.a_2
import x5.b0_2
import x5.c_2
import x5.d0_2
import x5.d_2
import x5.h0_2
import x5.n_2
import x5.q_2
import x5.t_2
import x5.v_2
import x5.w_2
import x5.x_2

class BillingRepository(
    val context: Context,
    val coroutineScope: CoroutineScope
) {
    val billingClient: c_2

    init {
        val builder = a_2(context)

        builder.c = ListenerAdapter(this, 26)

        builder.a = true

        billingClient = builder.a()
    }

    /**
     * Returns at once when already connected; otherwise suspends until the continuation handed to
     * the setup listener is resumed.
     */
    suspend fun awaitConnection() {
        if (billingClient.b())
            return

        suspendCancellableCoroutine<Unit> { continuation ->
            val called = kotlin.jvm.internal.v_2()

            billingClient.f(BillingSetupListener(called, continuation, 1))
        }
    }

    suspend fun queryProductDetails(
        listOf: List<String>
    ): List<com.android.billingclient.api.ProductDetails>? {
        val productQueryParams = n_2()

        // Every id is queried as type "subs". A null id throws after its builder is filled.
        val arrayList = listOf.map { productId ->
            val productBuilder = v_2(0)
            productBuilder.a = productId
            productBuilder.b = "subs"

            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }

            w_2(productBuilder)
        }

        // Rejects an empty input before any query is started.
        if (arrayList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }

        // Collects product types other than "play_pass_subs". More than one distinct type is
        // rejected.
        val mutableSetOf = HashSet<String>()

        for (product in arrayList) {
            if (("play_pass_subs" != product.b)) {
                mutableSetOf.add(product.b)
            }
        }

        if (mutableSetOf.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }

        productQueryParams.a = zzu.zzj(arrayList)

        val queryParams = x_2(productQueryParams)

        val deferred = CompletableDeferred<q_2>()

        val productDetailsCallback = d_2(deferred)

        // When the client is not ready or lacks support, the callback gets a result code and an
        // empty list instead of a query.
        if (
            !billingClient.b()) {
            productDetailsCallback.b(h0_2.l, ArrayList())
        } else if (
            !billingClient.p) {
            zzb.zzj(
                "BillingClient",
                "Querying product details is not supported."
            )
            productDetailsCallback.b(h0_2.r, ArrayList())
        } else if (
            billingClient.k(
                d0_2(
                    billingClient,
                    queryParams,
                    productDetailsCallback,
                    3
                ),
                30000L,
                b0_2(productDetailsCallback, 1),
                billingClient.g()
            ) == null
        ) {
            // If the query could not be scheduled, the client's current result is reported with an
            // empty list.
            productDetailsCallback.b(
                billingClient.i(),
                ArrayList()
            )
        }

        // Suspends until the callback completes the deferred. The list may be null.
        return deferred.await().b
    }

    /**
     * Only "subs" purchases are queried.
     */
    suspend fun queryPurchases(
    ): List<com.android.billingclient.api.Purchase> {
        val deferred = CompletableDeferred<t_2>()

        val purchaseCallback = d_2(deferred)

        billingClient.d(
            "subs", purchaseCallback
        )

        return deferred.await().b
    }
}
