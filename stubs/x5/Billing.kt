// Joins x5.e_2 and x5.j_2, the billing library's BillingClientStateListener and BillingResult
// under their minified names, to com.android.billingclient:billing 7.1.1 (javap-checked); j_2.a is
// BillingResult.getResponseCode().
package x5

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

typealias e_2 = BillingClientStateListener

typealias j_2 = BillingResult

val BillingResult.a: Int get() = responseCode

// The query types of the same library under their minified names (javap-checked, 7.1.1);
// w_2.b is the product's type (QueryProductDetailsParams.Product.zzb()).
typealias n_2 = com.android.billingclient.api.QueryProductDetailsParams.Builder

typealias q_2 = com.android.billingclient.api.ProductDetailsResult

typealias t_2 = com.android.billingclient.api.PurchasesResult

typealias v_2 = com.android.billingclient.api.QueryProductDetailsParams.Product.Builder

typealias w_2 = com.android.billingclient.api.QueryProductDetailsParams.Product

typealias x_2 = com.android.billingclient.api.QueryProductDetailsParams

val w_2.b: String get() = zzb()

// The purchase flow's parameters (javap-checked, 7.1.1): i_2 = BillingFlowParams, g_2 = its ProductDetailsParams.
typealias i_2 = com.android.billingclient.api.BillingFlowParams

typealias g_2 = com.android.billingclient.api.BillingFlowParams.ProductDetailsParams
