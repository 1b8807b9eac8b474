/*
 * Emits AuctionWinEvent.playAgain on the view model's mutableEvents; AuctionWinActionHandler
 * launches it for the playAgain action.
 */
package app.auction2

import com.trading.battle.presentation.screens.auction.win.AuctionWinViewModel
import kotlinx.coroutines.CoroutineScope

class AuctionWinPlayAgainCoroutine(val viewModel: AuctionWinViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.mutableEvents.emit(AuctionWinEvent.playAgain)
    }
}
