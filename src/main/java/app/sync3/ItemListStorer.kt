/*
 * Fetches rewards, maps each to an achievement message, and replaces the owner's item list holder
 * contents.
 */
package app.sync3

import app.trade.mapping.toAchievementMessage

internal class ItemListStorer(private val owner: ComposableDestination) {
    suspend operator fun invoke() {
        val target = owner.itemListHolder
        target.items = owner.rewardsClient.fetchRewards().itemsList.map { it.toAchievementMessage() }
    }
}
