/*
 * Runs loadPurchases for the DealItem inside runWithExponentialBackoff, using ErrorHandlerAdapter
 * rather than ErrorHandlerAdapter2.
 */
package app.sync3

import app.trading2.DealItem
import app.ui.support.UiHelpers

suspend fun MarketRepository2.syncPurchases(purchaseId: DealItem): DealRecord {
    return  UiHelpers.runWithExponentialBackoff(ErrorHandlerAdapter(logger, 27)) { loadPurchases(purchaseId) }
}
