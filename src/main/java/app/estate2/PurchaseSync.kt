/*
 * Applies chosen items by id, mirrors the resulting purchase list into shared user state, and then
 * refreshes the chart context. syncItems builds the new list locally, while sendIds re-reads it
 * through the repository. Both update state before the refresh.
 */
package app.estate2

import app.account3.copy
import app.sync3.ChartRepositoryContext
import app.sync3.ItemRepository
import app.sync3.UserRepository
import javax.inject.Inject
import market.model.ItemKind
import market.model.MarketItem

class PurchaseSync @Inject constructor(
    private val api: ItemRepository,
    private val bus: UserRepository,
    private val result: ChartRepositoryContext,
) {
    suspend fun syncItems(item: MarketItem) {
        val purchases = api.fetchCode(null)

        val group = mutableListOf<MarketItem>()
        // Only emoticons can be grouped; any other kind sends just the new item.
        if (item.category.kind == ItemKind.EMOTICON) {
            val emoticons = purchases.filter { it.category.kind == ItemKind.EMOTICON }
            // With three or more emoticons, the first one is sent along with the new item
            if (emoticons.size >= 3) {
                group += emoticons.first()
            }
        }
        group += item
        api.applyItems(group.map { it.id })

        val groupEmoticons = group.filter { it.category.kind == ItemKind.EMOTICON }
        // Sent emoticons are dropped, so A leaves while B and C stay. For other kinds, purchases
        // of the new item's kind are dropped, so a new frame replaces the old one. The new item is
        // then appended.
        val kept = purchases.filter {
            val kind = it.category.kind
            when {
                kind == ItemKind.EMOTICON -> groupEmoticons.none { g -> g.id == it.id }
                item.category.kind == kind -> false
                else -> true
            }
        }.toMutableList()
        kept += item
        bus.updateUserState { it.copy(items = kept) }

        result.refresh()
    }

    suspend fun sendIds(items: List<MarketItem>) {
        api.applyItems(items.map { it.id })
        // The list is re-read after applying rather than built locally.
        val purchases = api.fetchCode(null)
        bus.updateUserState { it.copy(items = purchases) }
        result.refresh()
    }
}
