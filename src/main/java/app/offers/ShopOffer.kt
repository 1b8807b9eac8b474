// An offer of the shop's market (what ShopEventLambda buys by id and price): a market item.
package app.offers

typealias ShopOffer = market.model.MarketItem
