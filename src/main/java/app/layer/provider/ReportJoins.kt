// The calls of the bets loader (ReportBuilder) joined to the data layer's loaders that do their work: a lot's bets
// (ChartRangeLoader over the auction's Orders call), the bidders' profiles (the users' list call) and the
// bidders' items in the customization's categories (MarketRepository.getAllProducts), read under the loader's names.
package app.layer.provider

import app.account3.UserInfo
import app.sync3.ChartRangeLoader
import app.sync3.MarketRepository
import app.sync3.UserListCoroutine
import app.sync3.UserRepository
import app.trade.mapping.DtoMappers
import chart.ChartRepositoryContext
import market.model.MarketItem
import market.model.User

/** The first [count] bets on lot [lotId]. */
suspend fun ChartRepositoryContext.getBets(lotId: Int, count: Int) = ChartRangeLoader(this, lotId, count)()

/** The profiles of the players [ids], in one batch. */
suspend fun UserRepository.getUsers(ids: List<String>): List<UserInfo> =
    (UserListCoroutine(this, ids)().items as List<app.account2.UserProfile2>).map { DtoMappers.toUserProfile(it) }

/** The activated items of the players [ownerIds] in the customization's categories. */
suspend fun MarketRepository.fetchItems(ownerIds: List<String>) = getAllProducts(ownerIds)

/** An item's owner and whether it is activated (equipped), its category, its picture and its colour. */
val MarketItem.ownership: User? get() = user
val User.userId: String? get() = ownerId
val User.isEquipped: Boolean get() = isActivated
val MarketItem.product get() = category
val MarketItem.image: String? get() = icon
val MarketItem.asset: String? get() = colour
