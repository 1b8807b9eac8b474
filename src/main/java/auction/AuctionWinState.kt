// The auction win screen's state under the name its composables use: the tile of the won bet,
// AuctionWinViewModel's state.
package auction

typealias AuctionWinState = app.auction2.BetTile
