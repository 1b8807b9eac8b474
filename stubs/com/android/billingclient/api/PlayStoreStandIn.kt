// Stand-in for the Google Play Store behind the billing library (com.android.billingclient:billing,
// served), which binds to the Play Store's billing service. Where that service is on the device,
// the builder hands on to the library's own client; where it is not (this machine), billing is a
// service that is not rebuilt, and a plain client answers in its place: the store lists the products of
// its data file beside it (PlayStoreProducts.json, each as the store describes it: its offers and their
// pricing phases); a purchase flow opens and ends unpaid, as the user's cancel, unless a test holds it
// open (holdFlows), and only a test's own call (pay) pays for it; what is bought stays owned, acknowledged
// once the app acknowledges it. The in-app update library decides the same way: the Play Store's update
// manager where the store is on the device, else the library's own fake manager.
package com.android.billingclient.api

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject

object PlayStoreStandIn {
    /** The store's products, from its data file, by product id. */
    private val products = JSONArray(PlayStoreStandIn::class.java.getResource("PlayStoreProducts.json")!!.readText())
        .let { list -> (0 until list.length()).associate { list.getJSONObject(it).let { p -> p.getString("productId") to p.toString() } } }
    private val owned = ArrayList<Purchase>()
    private var openFlow: Pair<Client, ProductDetails>? = null
    private var updates: FakeAppUpdateManager? = null

    /** The product whose purchase flow is open, null when none is. */
    @JvmStatic val openProduct: String? get() = openFlow?.second?.productId

    /** A test's own setting: a purchase flow stays open for the test's pay() instead of ending as the user's cancel. */
    @JvmStatic var holdFlows = false

    @JvmStatic fun newBuilder(context: Context) = Builder(context)

    /** Whether the Play Store is on the device: its billing service answers a bind. */
    private fun onDevice(context: Context) = context.packageManager.queryIntentServices(
        Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"), 0).isNotEmpty()

    /**
     * The in-app update library's manager: Play's where the Play Store is on the device, else the library's own fake
     * (one for the app), which has no update unless a test's own call (setUpdateAvailable) makes one available.
     */
    @JvmStatic fun appUpdateManager(context: Context): AppUpdateManager = if (onDevice(context)) AppUpdateManagerFactory.create(context)
        else updates ?: FakeAppUpdateManager(context.applicationContext).also { updates = it }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        fun build(): BillingClient {
            if (onDevice(context)) {
                return BillingClient.newBuilder(context).setListener(listener!!).enablePendingPurchases().build()
            }
            return Client(context.packageName, listener!!)
        }
    }

    /** A test's own call: the user pays in the open purchase flow, and the store tells the app of the purchase. */
    @JvmStatic fun pay() {
        val (client, product) = openFlow ?: return
        openFlow = null
        val purchase = Purchase(JSONObject().put("orderId", "GPA.${UUID.randomUUID()}").put("packageName", client.packageName)
            .put("productId", product.productId).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
            .put("purchaseToken", UUID.randomUUID().toString()).put("acknowledged", false).put("autoRenewing", true).toString(), "")
        owned += purchase
        client.listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
    }

    /** A test's own call: the store forgets what tests held and bought, and any update a test made available. */
    @JvmStatic fun reset() {
        owned.clear()
        openFlow = null
        holdFlows = false
        updates = null
    }

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    private class Client(val packageName: String, val listener: PurchasesUpdatedListener) : BillingClient() {
        private var ready = false

        override fun startConnection(listener: BillingClientStateListener) {
            ready = true
            listener.onBillingSetupFinished(result(BillingResponseCode.OK))
        }

        override fun endConnection() {
            ready = false
        }

        override fun isReady() = ready

        override fun getConnectionState() = if (ready) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
            if (!ready) return listener.onProductDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), emptyList())
            val ids = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK), ids.mapNotNull { products[it]?.let(::ProductDetails) })
        }

        override fun launchBillingFlow(activity: android.app.Activity, params: BillingFlowParams): BillingResult {
            if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED)
            openFlow = this to (params.zzh()[0] as BillingFlowParams.ProductDetailsParams).zza()
            // No one pays on this machine: the user closes the store's sheet, and the app hears of it on its main thread.
            if (!holdFlows) Handler(Looper.getMainLooper()).post {
                openFlow = null
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            }
            return result(BillingResponseCode.OK)
        }

        // The store sells subscriptions only, and a subscription is not consumed: it stays owned.
        override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
            listener.onConsumeResponse(result(BillingResponseCode.DEVELOPER_ERROR), params.purchaseToken)

        // An owned purchase's acknowledgement is kept with it.
        override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
            if (!ready) return listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.SERVICE_DISCONNECTED))
            val index = owned.indexOfFirst { it.purchaseToken == params.purchaseToken }
            if (index < 0) return listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.ITEM_NOT_OWNED))
            owned[index] = Purchase(JSONObject(owned[index].originalJson).put("acknowledged", true).toString(), "")
            listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
        }

        override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
            queryPurchasesAsync(params.zza(), listener)

        override fun queryPurchasesAsync(type: String, listener: PurchasesResponseListener) {
            if (!ready) return listener.onQueryPurchasesResponse(result(BillingResponseCode.SERVICE_DISCONNECTED), emptyList())
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), ArrayList(owned))
        }

        // Members the app never calls.
        override fun isFeatureSupported(feature: String) = throw UnsupportedOperationException()
        override fun showAlternativeBillingOnlyInformationDialog(activity: android.app.Activity, listener: AlternativeBillingOnlyInformationDialogListener) = throw UnsupportedOperationException()
        override fun showExternalOfferInformationDialog(activity: android.app.Activity, listener: ExternalOfferInformationDialogListener) = throw UnsupportedOperationException()
        override fun showInAppMessages(activity: android.app.Activity, params: InAppMessageParams, listener: InAppMessageResponseListener) = throw UnsupportedOperationException()
        override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) = throw UnsupportedOperationException()
        override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) = throw UnsupportedOperationException()
        override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) = throw UnsupportedOperationException()
        override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) = throw UnsupportedOperationException()
        override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun queryPurchaseHistoryAsync(type: String, listener: PurchaseHistoryResponseListener) = throw UnsupportedOperationException()
        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) = throw UnsupportedOperationException()
    }
}
