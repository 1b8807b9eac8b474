/*
 * Emits a default-constructed AuctionWinEvent on mutableEvents; AuctionWinActionHandler launches
 * it for the viewAuctions action.
 */
package app.auction2

import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import kotlinx.coroutines.CoroutineScope

class AuctionWinViewAuctionsCoroutine(val viewModel: AuctionWinViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(AuctionWinEvent())
    }
}
