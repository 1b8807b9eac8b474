// The shop's intents under the names its click handlers (ShopActionAdapter, ShopEventLambda) give
// them: an action is a ShopIntent, a purchase of an item by id and price is ShopDiscountIntent (the
// view model checks the price against the coin balance), selecting an estate item puts it in the
// cart (ShopCartItemIntent).
package app.components

typealias ShopAction = ShopIntent

typealias PurchaseAction = ShopDiscountIntent

typealias SelectItemAction = ShopCartItemIntent
