// The calls of the bets loader (ReportBuilder) joined to the data layer's loaders that do their work: a lot's bets
// (ChartRangeLoader over the auction's Orders call), the bidders' profiles (the users' list call) and the
// bidders' items in the customization's categories (MarketRepository.getAllProducts), read under the loader's names.
package app.layer.provider

import app.account3.UserInfo
import app.sync3.ChartRangeLoader
import app.sync3.MarketRepository
import app.sync3.LoadItemsCoroutine
import app.sync3.UserRepository
import chart.ChartRepositoryContext
import kotlinx.coroutines.coroutineScope
import market.model.MarketItem
import market.model.User

/** The first [count] bets on lot [lotId]. */
suspend fun ChartRepositoryContext.getBets(lotId: Int, count: Int) = ChartRangeLoader(this, lotId, count)()

/** The profiles of the players [ids], in one batch, retried while the server is down (the first commit's users' loader). */
suspend fun UserRepository.getUsers(ids: List<String>): List<UserInfo> =
    coroutineScope { LoadItemsCoroutine(this@getUsers, ids)(this) }

/** The activated items of the players [ownerIds] in the customization's categories. */
suspend fun MarketRepository.fetchItems(ownerIds: List<String>) = getAllProducts(ownerIds)

/** An item's owner and whether it is activated (equipped), its category, its picture and its colour. */
val MarketItem.ownership: User? get() = user
val User.userId: String? get() = ownerId
val User.isEquipped: Boolean get() = isActivated
val MarketItem.product get() = category
val MarketItem.image: String? get() = icon
val MarketItem.asset: String? get() = colour
