// Joins the query types of com.android.billingclient:billing 7.1.1 under their minified names
// (javap-checked); w_2.b is the product's type (QueryProductDetailsParams.Product.zzb()).
package x5

typealias n_2 = com.android.billingclient.api.QueryProductDetailsParams.Builder

typealias q_2 = com.android.billingclient.api.ProductDetailsResult

typealias t_2 = com.android.billingclient.api.PurchasesResult

typealias v_2 = com.android.billingclient.api.QueryProductDetailsParams.Product.Builder

typealias w_2 = com.android.billingclient.api.QueryProductDetailsParams.Product

typealias x_2 = com.android.billingclient.api.QueryProductDetailsParams

val w_2.b: String get() = zzb()
