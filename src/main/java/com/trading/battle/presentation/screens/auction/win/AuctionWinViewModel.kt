package com.trading.battle.presentation.screens.auction.win

import app.auction2.BetTile
import app.sync.StateViewModel

/**
 * Initial state is a zero-amount BetTile with both strings empty.
 */
class AuctionWinViewModel : StateViewModel<BetTile>(BetTile(0.0, "", "")) {

    /** The screen's events under the name its result coroutine collects. */
    val globalEvents get() = events
}
