package com.trading.battle.presentation.screens.auction.win

/**
 * The auction win screen's contract: the actions its buttons send to AuctionWinViewModel (see
 * app.auction2.AuctionWinActions for the shared values).
 */
interface AuctionWin {

    /** What a button of the screen asks for: go home, play again or view the auctions. */
    class Action
}
