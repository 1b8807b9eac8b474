package app.auction

import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.CoroutineScope

/** The "Place a bid" button: asks the screen to open the bid sheet (Command.Bet, which the screen's reducer shows it on). */
class AuctionClickCoroutine(private val viewModel: AuctionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.flow.emit(Command.Bet)
    }
}
