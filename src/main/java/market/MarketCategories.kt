package market

import market.model.MarketCategory

/**
 * The categories of the player's look that the edit-profile screen lists, one for each kind of
 * MarketCategory.categories in that order. The server's own ids are not known before its categories
 * load, so each stands under its kind's ordinal (a category is told apart by its id) and is asked
 * for by its kind.
 */
val marketCategories: List<MarketCategory> = MarketCategory.categories.map { MarketCategory(it.ordinal, it.name, "", "", it) }
