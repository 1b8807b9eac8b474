// Joins x5.e_2 and x5.j_2, the billing library's BillingClientStateListener and BillingResult
// under their minified names, to com.android.billingclient:billing 7.1.1 (javap-checked); j_2.a is
// BillingResult.getResponseCode().
package x5

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

typealias e_2 = BillingClientStateListener

typealias j_2 = BillingResult

val BillingResult.a: Int get() = responseCode
