// The estate loaders name a category's type ItemKind (MarketCategory.kind): the same CategoryType.
package market.model

typealias ItemKind = CategoryType
