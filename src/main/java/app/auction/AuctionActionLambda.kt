package app.auction

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.auction.AuctionViewModel
import kotlinx.coroutines.launch

/**
 * Обработчик без аргументов: при [variant] 0 передаёт действие во ViewModel,
 * иначе запускает корутину во viewModelScope.
 */
class AuctionActionLambda(
    private val viewModel: AuctionViewModel,
    private val variant: Int,
) : () -> Unit {
    /**
     * Variant 0 sends AuctionBackAction through onAction. Any other value launches
     * AuctionClickCoroutine in viewModelScope, which is cancelled with the ViewModel.
     */
    override fun invoke() {
        when (variant) {
            0 -> viewModel.onAction(AuctionBackAction)
            else -> viewModel.viewModelScope.launch(block = AuctionClickCoroutine(viewModel))
        }
    }
}
