package app.auction

import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Отправляет команду с пользователем из действия в поток событий ViewModel.
 */
class AuctionEmitCoroutine(
    private val viewModel: AuctionViewModel,
    private val action: AuctionAction,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // The action must be a UserAction, or the cast throws ClassCastException before anything
        // is emitted.
        viewModel.flow.emit(UserCommand((action as UserAction).user))
    }
}
