/*
 * Launches a purchase screen for the given activity. invoke first reconnects through
 * RetryUtils.retryWithBackoff with ConnectBilling. It then compares the features requested in
 * flowParams with boolean fields on the controller's billingClient, builds a request Bundle and
 * waits up to five seconds on a Future for a response Bundle. Each failure path logs a BillingLog
 * event, passes a result to billingClient.h and stops; a zero response code starts
 * ProxyBillingActivity with the returned BUY_INTENT. Items come either as a SkuDetails list (g) or
 * as a ProductDetailsParams list (f), and each kind fills the Bundle through its own branch.
 */
package app.billing3

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import app.billinglog.BillingLog
import app.retry.RetryUtils
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzz
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import x5.c0_2
import x5.d0_2
import x5.h0_2
import com.android.billingclient.api.BillingFlowParams

class LaunchBillingFlow(val controller: BillingManager,
                        val activity: Activity,
                        val flowParams: BillingFlowParams ) {

    suspend operator fun invoke() {

        // Nothing below runs until this call returns, and an exception it throws leaves invoke
        // without any report through billingClient.h.
        RetryUtils.retryWithBackoff(Int.MAX_VALUE, 300L, 3_000L, 2.0, ConnectBilling(controller))

        // Read after reconnecting, the client may have been replaced meanwhile
        val billingClient = controller.billingClient

        // When b() is false the flow is abandoned at once: event 2 is logged and h0_2.l is
        // reported, the same result the generic exception handler uses.
        if (!billingClient.b()) {
            BillingLog.event(2, 2, h0_2.l)
            billingClient.h(h0_2.l)
            return
        }



        // Inside this block the bare names a to g are flowParams fields: g is the SkuDetails list
        // and f the ProductDetailsParams list. apply is inline, so each return inside it, or
        // inside the nested Bundle apply, leaves invoke itself.
        flowParams.apply {
            val skuDetailsParams = g
            val productDetailsParamsList = f
            // Either value may be null. A non-null skuDetails selects the SkuDetails branches
            // below; otherwise the ProductDetailsParams values are used.
            val skuDetails = zzz.zza(skuDetailsParams, null) as SkuDetails?
            val productDetailsParams = zzz.zza(productDetailsParamsList, null) as BillingFlowParams.ProductDetailsParams?

            val sku: String
            val skuType: String
            if (skuDetails != null) {
                sku = skuDetails.sku
                skuType  = skuDetails.type
            } else {
                // Reached only when skuDetails is null, so productDetailsParams must be non-null
                // here, or the !! throws before any result is reported.
                sku = productDetailsParams!!.a.c
                skuType = productDetailsParams.a.d
            }

            // Only the type string "subs" triggers this check. If h is false, it logs event 9 and
            // reports h0_2.n.
            if (skuType == "subs" && !billingClient.h) {
                zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                BillingLog.event(9, 2, h0_2.n)
                billingClient.h(h0_2.n)
                return
            }

            // These flags use isEmpty, so an empty string counts as absent, while hasParamsP below
            // tests only for null.
            val hasAccountId = !TextUtils.isEmpty(a)
            val hasObfuscatedProfileId = !TextUtils.isEmpty(b)
            val hasObfuscatedAccountId = !TextUtils.isEmpty(null)

            // Only the SkuDetails list counts here: two SkuDetails give true, but several
            // ProductDetailsParams entries leave this false.
            val multiItemP = g.size > 1
            val containsProductDetailsP = f.isNotEmpty()
            // True if any extra option is set: a non-null a or b, a non-null e.d, a nonzero e.b,
            // or c or d true. For example, a = "" alone makes this true, although the Bundle then
            // leaves out accountId.
            val hasParamsP = a != null || b != null || e.d != null || e.b != 0 || c || d

            // The checks run in this order, and only the first failure is reported. These branches
            // do not return, but the request code sits in the final else, so nothing is sent.
            if (hasParamsP && !billingClient.j) {
                zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                BillingLog.event(18, 2, h0_2.h)
                billingClient.h(h0_2.h)
            } else if (multiItemP && !billingClient.o) {
                zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                BillingLog.event(19, 2, h0_2.p)
                billingClient.h(h0_2.p)
            } else if (containsProductDetailsP && !billingClient.p) {
                zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                BillingLog.event(20, 2, h0_2.r)
                billingClient.h(h0_2.r)
            } else {

                val future3: Future<*>
                // A request with hasParamsP true reaches this point only when j is true, so the
                // d0_2 branch gets just sku, skuType and 0, with no Bundle.
                if (billingClient.j) {
                    var currentPackageSpecified = false

                    val bundle = Bundle().apply {
                        putString("playBillingLibraryVersion", billingClient.b)
                        val prorationMode = flowParams.e.b
                        // A zero e.b leaves out the prorationMode key rather than storing 0.
                        if (prorationMode != 0) { putInt("prorationMode", prorationMode) }
                        if (hasAccountId) { putString("accountId", flowParams.a) }
                        if (hasObfuscatedProfileId) { putString("obfuscatedProfileId", flowParams.b) }
                        if (flowParams.d) { putBoolean("isOfferPersonalizedByDeveloper", true) }

                        if (!TextUtils.isEmpty(null)) {
                            putStringArrayList("skusToReplace", ArrayList(Arrays.asList(null as String?)))
                        }

                        if (!TextUtils.isEmpty(flowParams.e.c as String?)) {
                            putString("oldSkuPurchaseToken", flowParams.e.c as String?)
                        }

                        if (hasObfuscatedAccountId) { putString("oldSkuPurchaseId", null) }

                        if (!TextUtils.isEmpty(flowParams.e.d as String?)) {
                            putString("originalExternalTransactionId", flowParams.e.d as String?)
                        }

                        if (!TextUtils.isEmpty(null)) { putString("paymentsPurchaseParams", null) }

                        // Each flag needs two client fields true: k and r for
                        // enablePendingPurchases, and q and s for the subscription variant.
                        if (billingClient.k && billingClient.r) { putBoolean("enablePendingPurchases", true) }
                        if (billingClient.q) { if (billingClient.s) putBoolean("enablePendingPurchaseForSubscriptions", true) }
                        if (billingClient.t) { putBoolean("enableAlternativeBilling", true) }

                        // In the SkuDetails branch, the offer-token, offer-id, offer-type and
                        // docid lists get one entry per item, empty or not, so their indexes
                        // follow the item order; only skuDetailsTokens drops empty tokens. Each
                        // list is added only when some entry is non-empty or nonzero. For example,
                        // offer ids "" and "x" give SKU_OFFER_ID_LIST ["", "x"].
                        if (skuDetails != null) {
                            val skuDetails_fr = ArrayList<String>()
                            val list: MutableList<String> = ArrayList<String>()
                            val skuDetails_em = ArrayList<String>()
                            val skuDetails_fp = ArrayList<Int>()
                            val skuDetails_sd = ArrayList<String>()
                            var containsOfferIdToken = false
                            var containsOfferId = false
                            var containsOfferType = false
                            var containsSerializedDocid = false

                            // The loop variable hides the outer skuDetailsParams list, so here the
                            // name means one SkuDetails item; after the loop it means the list
                            // again.
                            for (skuDetailsParams in skuDetailsParams) {
                                val skuToken = skuDetailsParams.b.optString("skuDetailsToken")
                                if (!skuToken.isEmpty()) skuDetails_fr.add(skuToken)

                                var offerToken = skuDetailsParams.b.optString("offerIdToken")
                                // Falls back to the offer_id_token key only when offerIdToken
                                // yields an empty string.
                                if (offerToken.isEmpty()) offerToken = skuDetailsParams.b.optString("offer_id_token")

                                val offerId = skuDetailsParams.b.optString("offer_id")
                                val offerType = skuDetailsParams.b.optInt("offer_type")
                                val serializedDocid = skuDetailsParams.b.optString("serializedDocid")

                                list.add(offerToken)
                                containsOfferIdToken = containsOfferIdToken or !TextUtils.isEmpty(offerToken)

                                skuDetails_em.add(offerId)
                                containsOfferId = containsOfferId or !TextUtils.isEmpty(offerId)

                                skuDetails_fp.add(offerType)
                                containsOfferType = containsOfferType or if (offerType != 0) true else false

                                containsSerializedDocid = containsSerializedDocid or !TextUtils.isEmpty(serializedDocid)
                                skuDetails_sd.add(serializedDocid)
                            }

                            if (skuDetails_fr.isNotEmpty()) putStringArrayList("skuDetailsTokens", skuDetails_fr)
                            if (containsOfferIdToken) putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list as ArrayList<String>)

                            if (containsOfferId) putStringArrayList("SKU_OFFER_ID_LIST", skuDetails_em)
                            if (containsOfferType) putIntegerArrayList("SKU_OFFER_TYPE_LIST", skuDetails_fp)

                            if (containsSerializedDocid) putStringArrayList("SKU_SERIALIZED_DOCID_LIST", skuDetails_sd)

                            // Items after the first go into additionalSkus and additionalSkuTypes
                            // in order: three items give two entries each, and a single item adds
                            // neither key. This inner list hides the offer-token list above.
                            if (skuDetailsParams.size > 1) {
                                val list = ArrayList<String>(skuDetailsParams.size - 1)
                                val additionalSkuTypes = ArrayList<String>(skuDetailsParams.size - 1)
                                for (i in 1 until skuDetailsParams.size) {
                                    list.add(skuDetailsParams[i].sku)
                                    additionalSkuTypes.add(skuDetailsParams[i].type)
                                }
                                putStringArrayList("additionalSkus", list as ArrayList<String>)
                                putStringArrayList("additionalSkuTypes", additionalSkuTypes as ArrayList<String>)
                            }
                        } else {
                            // In the ProductDetailsParams branch, every product adds its b to
                            // offerIds, so that list has one entry per product. Tokens and docids
                            // are kept only when non-empty, so those lists can be shorter than the
                            // product list.
                            val additionalPriceList = ArrayList<String>(productDetailsParamsList.size - 1)
                            val additionalSkuTypes = ArrayList<String>(productDetailsParamsList.size - 1)
                            val skuDetailsTokens = ArrayList<String>()
                            val offerIds = ArrayList<String>()
                            val serializedDocIds = ArrayList<String>()
                            for (i in productDetailsParamsList.indices) {
                                val productDetailsParam = productDetailsParamsList[i]
                                val orderData = productDetailsParam.a
                                if (orderData.f.isNotEmpty()) {
                                    skuDetailsTokens.add(orderData.f)
                                }
                                offerIds.add(productDetailsParam.b)
                                val serializedDocId = orderData.g
                                if (!TextUtils.isEmpty(serializedDocId)) {
                                    serializedDocIds.add(serializedDocId)
                                }
                                // Index 0 is the product already read into sku and skuType. For
                                // example, two products give additionalSkus one element.
                                if (i > 0) {
                                    additionalPriceList.add(productDetailsParamsList[i].a.c)
                                    additionalSkuTypes.add(productDetailsParamsList[i].a.d)
                                }
                            }
                            // Put in every case, so for products the check below fails whenever m
                            // is false.
                            putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIds)
                            if (!skuDetailsTokens.isEmpty()) putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                            if (!serializedDocIds.isEmpty()) putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                            if (!additionalPriceList.isEmpty()) {
                                putStringArrayList("additionalSkus", additionalPriceList)
                                putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        }

                        // Both branches can add this key, so the check must follow them. The
                        // return leaves invoke: event 21 and h0_2.q are reported, and no request
                        // is sent.
                        if (containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.m) {
                            BillingLog.event(21, 2, h0_2.q)
                            billingClient.h(h0_2.q)
                            return
                        }

                        // The package name comes from the SkuDetails JSON if it has one, otherwise
                        // from the product's. Finding either sets currentPackageSpecified, which
                        // can select 15 below.
                        if (skuDetails != null && !TextUtils.isEmpty(skuDetails.b.optString("packageName"))) {
                            putString("skuPackageName", skuDetails.b.optString("packageName"))
                            currentPackageSpecified = true
                        } else if (productDetailsParams != null && !TextUtils.isEmpty(productDetailsParams.a.b.optString("packageName"))) {
                            putString("skuPackageName", productDetailsParams.a.b.optString("packageName"))
                            currentPackageSpecified = true
                        }

                        if (!TextUtils.isEmpty(null)) { putString("accountName", null) }

                        // The proxy package comes from the intent that started the activity. Its
                        // versionName is looked up through billingClient.e's package manager; a
                        // package that is not installed stores "package not found" instead of
                        // failing.
                        val intent = activity.intent
                        if (intent == null) {
                            zzb.zzj("BillingClient", "Activity's intent is null.")
                        } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackage = intent.getStringExtra("PROXY_PACKAGE")
                            putString("proxyPackage", proxyPackage)
                            try {
                                putString("proxyPackageVersion", billingClient.e.packageManager.getPackageInfo(proxyPackage!!, 0).versionName)
                            } catch (e: PackageManager.NameNotFoundException) {
                                putString("proxyPackageVersion", "package not found")
                            }
                        }
                    }

                    // Chooses the number passed to c0_2, and the first match wins: 17 for products
                    // with p true, else 15 if a package name was found and n is true, else 9 if k
                    // is true, else 6. For example, SkuDetails with packageName, n false and k
                    // true give 9.
                    var current = 6
                    if (containsProductDetailsP && billingClient.p) current = 17
                    else if (currentPackageSpecified && billingClient.n) current = 15
                    else if (billingClient.k) current = 9

                    future3 = billingClient.k(c0_2(billingClient, current, sku, skuType, flowParams, bundle), 5_000L, null, billingClient.c)
                } else {
                    future3 = billingClient.k(d0_2(billingClient, sku, skuType, 0), 5_000L, null, billingClient.c)
                }
                try {
                    // Future.get blocks the thread running this coroutine for up to 5000 ms, and
                    // throws TimeoutException if no Bundle arrives.
                    val buyIntentBundle = future3.get(5_000L, TimeUnit.MILLISECONDS) as Bundle?
                    val responseCode = zzb.zzb(buyIntentBundle, "BillingClient")
                    val debugMessage = zzb.zzf(buyIntentBundle, "BillingClient")
                    // A nonzero code stops the flow: the code and message read from the Bundle are
                    // wrapped in one result, which is logged as event 3 and passed to
                    // billingClient.h.
                    if (responseCode != 0) {
                        zzb.zzj("BillingClient", "Unable to buy item, Error response code: $responseCode")
                        val e = com.google.gson.internal.e_2().apply {
                            a = responseCode
                            b = debugMessage
                        }.a()
                        BillingLog.event(3, 2, e)
                        billingClient.h(e)
                        return
                    } else {
                        // On code 0, the PendingIntent under BUY_INTENT is handed to
                        // ProxyBillingActivity, and nothing is reported through billingClient.h.
                        val intent2 = Intent(activity, ProxyBillingActivity::class.java)
                        intent2.putExtra("BUY_INTENT",
                            buyIntentBundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
                        activity.startActivity(intent2)
                        return
                    }
                } catch (e: TimeoutException) {
                    // The specific catches must come before Exception. A timeout and a cancelled
                    // future both report event 4 with h0_2.m.
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    BillingLog.event(4, 2, h0_2.m)
                    billingClient.h(h0_2.m)
                } catch (e: CancellationException) {
                    zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
                    BillingLog.event(4, 2, h0_2.m)
                    billingClient.h(h0_2.m)
                } catch (e: Exception) {
                    // Any other exception thrown in the try, including one from the
                    // buyIntentBundle !! or from startActivity, is reported as event 5 with
                    // h0_2.l.
                    zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                    BillingLog.event(5, 2, h0_2.l)
                    billingClient.h(h0_2.l)
                }
            }
        }
    }
}
