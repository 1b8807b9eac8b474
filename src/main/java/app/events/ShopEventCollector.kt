package app.events

/**
 * The shop's events as the screen's navigation: the first commit's shop reducer, EventReducer's shop mode, under the name
 * ShopSyncCoroutine builds it by, with ShopScreen's six callbacks in its order. The first reset (the shop's confirm and
 * empty actions) leaves the shop, the second one opens the estate, close opens the profile editor, a purchase
 * (ShopNoOpEvent) opens the profile at 0, a finished level (the selected level the back action publishes) goes to the
 * level callback, and the selected slot (the player's auction lot, null without one) opens that lot.
 */
typealias ShopEventCollector = app.auction.EventReducer
