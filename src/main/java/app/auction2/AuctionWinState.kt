// The auction win screen's state under the name its coroutines use: the tile of the won bet
// (amount, title, icon url), AuctionWinViewModel's state.
package app.auction2

typealias AuctionWinState = BetTile
