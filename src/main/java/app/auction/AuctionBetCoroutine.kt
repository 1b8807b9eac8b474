package app.auction

import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The bid sheet's "Place a bid": the chosen bet (with none chosen, the lot's price one step up) goes to
 * the game service on the lot on sale. A bid over the balance only shows the low-balance notice; an
 * accepted bid holds its amount, takes the lot's new price and closes the sheet (Command.Retry, the
 * command the screen's reducer hides it on); a refused one shows its error.
 */
class AuctionBetCoroutine(private val viewModel: AuctionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val state = viewModel.state.value
        val lot = state.detail?.item ?: return
        val bid = if (state.bet > 0) state.bet.toDouble() else state.currentPrice + state.stepSize
        if (bid > state.balance) {
            viewModel.mutableState.update { it.copy(lowBalance = true) }
            return
        }
        viewModel.mutableState.update { it.copy(betLoading = true, betError = null) }
        try {
            val after = withContext(Dispatchers.IO) { viewModel.useCases.auctionRepository.placeBid(lot.id, bid) }
            viewModel.mutableState.update {
                it.copy(betLoading = false, isSuccess = true, showOutbid = false, holdSize = bid, currentPrice = after.currentPrice)
            }
            viewModel.flow.emit(Command.Retry)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.mutableState.update { it.copy(betLoading = false, betError = e.message.orEmpty()) }
            viewModel.useCases.errorHandler.handleError(e)
        }
    }
}
