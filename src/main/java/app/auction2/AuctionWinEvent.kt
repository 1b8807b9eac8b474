package app.auction2

/**
 * What the auction win screen's view model sends its screen: go home or play again, each one
 * shared value; the view-auctions coroutine sends a value of its own.
 */
open class AuctionWinEvent {
    companion object {
        @JvmField
        val navigateHome = AuctionWinEvent()

        @JvmField
        val playAgain = AuctionWinEvent()
    }
}
