/*
 * Builds a list of bet entries for one user, each decorated with the bet owner's profile and
 * equipped cosmetic items. loadReports fetches up to 20 bets from the chart source on the IO
 * dispatcher. It then loads each distinct owner once from the user source, and all of those
 * owners' items from the item source. Finally it joins the three by owner id. The constructor
 * takes concrete implementations but stores them as interfaces, and loadReports casts them back to
 * those concrete types.
 */
package app.layer.provider

import app.account3.UserCustomization
import auction.UserLotBetItem
import chartdata.ChartRepositoryContextImpl
import data.ItemRepositoryImpl
import data.UserRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import market.MarketKind
import repository.ChartRepositoryContext
import repository.ItemRepository
import app.sync3.UserRepository

class ReportBuilder(
    dataSource: ChartRepositoryContextImpl,
    ranker: ItemRepositoryImpl,
    writer: UserRepositoryImpl,
) {
    @JvmField
    val dataSource: ChartRepositoryContext = dataSource

    @JvmField
    val ranker: ItemRepository = ranker

    @JvmField
    val writer: UserRepository = writer

    suspend fun loadReports(userId: Int): List<UserLotBetItem> {
        val chartRepository = dataSource as ChartRepositoryContextImpl
        val result = withContext(Dispatchers.IO) {
            chartRepository.getBets(userId, 20)
        }
        // Duplicate owners are collapsed so each user and their items are fetched once; bets by
        // owners 7, 7 and 9 give [7, 9].
        val ownerIds = result.map { it.ownerId }.distinct()
        // With no bets there are no owners, so the user lookup is skipped and users stays empty.
        val users = if (ownerIds.isEmpty()) {
            emptyList()
        } else {
            val userRepository = writer as UserRepositoryImpl
            withContext(Dispatchers.IO) {
                userRepository.getUsers(ownerIds)
            }
        }
        // Unlike the two calls above, this one is not wrapped in withContext, so it runs in the
        // caller's coroutine context.
        val allItems = (ranker as ItemRepositoryImpl).fetchItems(ownerIds)
        return result.map { bet ->
            val ownerId = bet.ownerId
            // allItems holds items for every owner, so each bet narrows it to its own owner's
            // items.
            val items = allItems.filter { it.ownership?.userId == ownerId }
            // Only items the owner has equipped are shown
            val flagItem = items.firstOrNull {
                it.ownership?.isEquipped == true && it.product.kind == MarketKind.FLAG
            }
            val paintingItem = items.firstOrNull {
                it.ownership?.isEquipped == true && it.product.kind == MarketKind.PAINTING
            }
            // Unlike the single-slot kinds, every equipped emoticon is kept, in list order.
            val emoticons = items.filter { it.ownership?.isEquipped == true && it.product.kind == MarketKind.EMOTICON }
            val frame = items.firstOrNull { it.ownership?.isEquipped == true && it.product.kind == MarketKind.FRAME }
            val avatar = items.firstOrNull { it.ownership?.isEquipped == true && it.product.kind == MarketKind.AVATAR }
            // Throws NullPointerException when getUsers returned no user for a bet's owner.
            val owner = users.firstOrNull { it.id == ownerId }!!
            UserLotBetItem(
                bet.amount,
                bet.createdAt,
                owner,
                UserCustomization(
                    flagItem?.image,
                    paintingItem?.asset,
                    emoticons.map { it.image },
                    frame?.asset,
                    avatar?.image,
                    owner.displayName,
                    owner.email,
                ),
            )
        }
    }
}
