package market

/** The kind of a market item (its category's type) under the name the bets loader gives it. */
typealias MarketKind = market.model.CategoryType
