package app.auction2

/**
 * What the auction win screen's view model sends its screen, under the names its coroutines use:
 * the screen's tile modes. Going home is TileMode.ON, the event EventDispatcher kind 1 runs the
 * screen's callback for; playing again is TileMode.OFF; viewing the auctions sends a mode of its
 * own.
 */
object AuctionWinEvent {
    @JvmField
    val navigateHome: TileMode = TileMode.ON

    @JvmField
    val playAgain: TileMode = TileMode.OFF

    operator fun invoke(): TileMode = TileMode()
}
