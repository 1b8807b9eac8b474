/*
 * Looks up a player profile by the name key through the gateway client and maps each listed item
 * to an AchievementMessage.
 */
package app.sync3

import app.trade.mapping.DtoMappers
import app.ui.core.ComposableDestination

private class ItemListFetcher(private val gateway: ComposableDestination, private val key: String) {

    suspend fun fetch(): List<AchievementMessage> = gateway.client.fetchPlayerProfileByName(key).itemsList.map {
        DtoMappers.toAchievementMessage(it)
    }
}
