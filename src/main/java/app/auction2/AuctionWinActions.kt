package app.auction2

import com.trading.battle.presentation.screens.auction.win.AuctionWin

/**
 * The auction win screen's actions, one shared value each; AuctionWinActionHandler compares the
 * action it gets with them.
 */
object AuctionWinActions {
    @JvmField
    val navigateHome = AuctionWin.Action()

    @JvmField
    val playAgain = AuctionWin.Action()

    @JvmField
    val viewAuctions = AuctionWin.Action()
}
