/*
 * Passes the order ids unchanged to userPurchasesClient.sendBatch, returning its EmptyMessage.
 */
package app.sync3

suspend fun MarketRepository.fetchByIdsBatch(orderIds: List<String>) : app.market.EmptyMessage {
    return userPurchasesClient.sendBatch(orderIds)
}
