/*
 * Connects to the Play billing client, launches subscription purchase flows, and consumes
 * purchases as they come back. launchBillingFlow gets the activity from activityRef, builds the
 * flow parameters, then waits in a coroutine for ConnectBilling to run through retryWithBackoff
 * before it starts the flow. Results come back through the builder's purchases listener. Each
 * returned purchase is consumed in turn, sessionResetHandler runs, and then listener gets the
 * result. Callers set activityRef, listener, onCancel and sessionResetHandler before a flow
 * completes, because the purchases listener reads these fields when each result arrives.
 */
package app.billing3

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PlayStoreStandIn
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.consumePurchase
import com.google.firebase.auth.ktx.auth
import com.google.firebase.Firebase
import common.retryWithBackoff
import logging.LoggerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BillingManager(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) {
    /**
     * Runs only for response codes other than OK and ITEM_ALREADY_OWNED, just before listener.
     */
    var onCancel: (() -> Unit)? = null
    private val billingClient: BillingClient = PlayStoreStandIn.newBuilder(context)
        .setListener { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK ||
                billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED
            ) {
                // A coroutine is needed because consumePurchase suspends, and it keeps the billing
                // callback from blocking.
                coroutineScope.launch {
                    // Each purchase becomes pendingPurchase in turn, so after the loop it holds
                    // the last one. A null or empty list leaves the field unchanged.
                    purchases?.forEach {
                        pendingPurchase = it
                        consumePurchase(it, this@BillingManager)
                    }
                    // A purchase that came through runs the app's handler (premium activation); the handler clears it.
                    if (pendingPurchase != null) sessionResetHandler?.let { handler -> suspendCoroutineUninterceptedOrReturn<Any?> { handler(it) } }

                    // Runs only after every consume call and the handler have returned, so
                    // listener sees the result after consumption.
                    listener?.invoke(billingResult)
                }

            } else {
                // For example, a USER_CANCELED result reaches here and nothing is consumed.
                onCancel?.invoke()
                listener?.invoke(billingResult)
            }
        }
        .enablePendingPurchases()
        .build()

    /**
     * Gets every billing result, whether it succeeded or not, as the last step of each result
     * path.
     */
    var listener: ((BillingResult) -> Unit)? = null
    /**
     * Held weakly so the manager does not keep a finished Activity alive.
     */
    var activityRef: WeakReference<Activity>? = null
    /** The purchase being made, and what runs once it is through (the app view model's premium activation). */
    @JvmField var pendingPurchase: Purchase? = null
    /**
     * Takes the coroutine's Continuation directly. It may return a value to finish at once, or
     * return COROUTINE_SUSPENDED and resume the continuation later.
     */
    var sessionResetHandler: ((kotlin.coroutines.Continuation<Unit>) -> Any?)? = null


    /**
     * Launches the purchase flow for the product, using the given offer token or else
     * the token of the first subscription offer.
     */
    fun launchBillingFlow(
        productDetails: ProductDetails,
        offerToken: String? = null,

        ) {

        // If no activity was set, or it has been collected, the call returns silently without
        // launching anything.
        val activity = activityRef?.get() ?: return

        // Falls back to an empty string when no user is signed in.
        val userId = Firebase.auth.currentUser?.uid ?: ""

        // The explicit offerToken wins. Otherwise the first subscription offer's token is used,
        // and an empty string if there are no subscription offers.
        val token =
            offerToken
                ?: productDetails.subscriptionOfferDetails?.get(0)?.offerToken
                ?: ""
        // The flow is launched on a new coroutine, so this runs before any connection attempt.
        LoggerHolder.logger.log()


        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                // To get an offer token, call ProductDetails.getSubscriptionOfferDetails()
                // for a list of offers that are available to the user
                .setProductDetails(productDetails)
                .setOfferToken(token)
                .build()
        )

        // The same user id is sent as both the account id and the profile id.
        val billingFlowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .setObfuscatedAccountId(userId)
            .setObfuscatedProfileId(userId)
            .build()

        // Launch the billing flow once the client is connected
        coroutineScope.launch {
            retryWithBackoff(block = ConnectBilling(this@BillingManager))
            billingClient.launchBillingFlow(activity, billingFlowParams)
        }
    }


    companion object {
    @JvmStatic
    suspend fun consumePurchase(purchase: Purchase, billingManager: BillingManager) {
        val consumeParams = ConsumeParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken)
            .build()
        billingManager.billingClient.consumePurchase(consumeParams)

        LoggerHolder.logger.log()
    }
    }


    /**
     * Resumes once the client reports either setup finished (with any result code) or a
     * disconnect. The result is not checked, so resuming does not mean the client is ready.
     */
    suspend fun connectAndWait() = suspendCancellableCoroutine<Unit> { cont ->
        var called = false

        val listener = object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Only the first callback resumes, because a second resume of the same
                // continuation would throw.
                if (!called) {
                    called = true
                    cont.resume(Unit)
                }
            }

            override fun onBillingServiceDisconnected() {
                if (!called) {
                    called = true
                    cont.resume(Unit)
                }
            }
        }

        billingClient.startConnection(listener)
    }
}
