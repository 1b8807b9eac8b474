package purchases

import java.io.Serializable

/**
 * What the app asks of its store purchases: the token of the latest purchase, the stored
 * timestamp, and the priced products by the keys the caller gives (app.sync3.BillingRepository).
 */
interface PurchaseRepository {
    suspend fun latestPurchaseToken(): String?

    suspend fun loadTimestamp(): Long

    suspend fun buildProductDetails(productIds: Map<Any, String>): Serializable
}
