/*
 * Composable wrapper that passes the timer values, the lot and the restart callback unchanged to
 * AuctionTimer.
 */
package app.components

import androidx.compose.runtime.Composable
import auction.AuctionTimer
import auction.LotItem

@Composable
internal fun AuctionTimerPanel(
    timeLeftSec: Long,
    isTradingAvailable: Boolean,
    auction: LotItem,
    onRequestTickerRestart: () -> Unit
) {
    // Holds no state of its own; any restart request goes straight back to the caller.
    AuctionTimer(
        timeLeftSec = timeLeftSec,
        isTradingAvailable = isTradingAvailable,
        auction = auction,
        onRequestTickerRestart = onRequestTickerRestart
    )
}
