/*
 * Forwards x and email to notificationsClient.queryPaged and returns its TradeOrder list.
 */
package app.sync3

suspend fun NotificationRepository.fetchByKey(x : Int, email : String) : List<TradeOrder> {
    return  notificationsClient.queryPaged(x, email)
}
