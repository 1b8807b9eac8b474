/*
 * Zero-argument callback that maps actionId to a view-model action. Ids 0 through 8 dispatch a
 * NoArgAction, with both 0 and 8 dispatching Close. Any other id launches LoadStateAction with
 * null.
 */
package app.trading.coroutines

import androidx.lifecycle.viewModelScope
import com.trading.battle.presentation.screens.trading.TradingViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class TradingAction(
    val viewModel: TradingViewModel,
    val actionId: Int,
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        when (actionId) {
            0 -> viewModel.dispatch(NoArgAction.Close)
            1 -> viewModel.dispatch(NoArgAction.OpenDeposit)
            2 -> viewModel.dispatch(NoArgAction.OpenHistory)
            3 -> viewModel.dispatch(NoArgAction.OpenWithdraw)
            4 -> viewModel.dispatch(NoArgAction.Refresh)
            5 -> viewModel.dispatch(NoArgAction.OpenLeaderboard)
            6 -> viewModel.dispatch(NoArgAction.OpenProfile)
            7 -> viewModel.dispatch(NoArgAction.OpenSettings)
            8 -> viewModel.dispatch(NoArgAction.Close)
            else -> {
                // The load is launched in viewModelScope, so it is cancelled when the view model
                // is cleared.
                val scope = viewModel.viewModelScope
                scope.launch(block = LoadStateAction(viewModel, null))
            }
        }
    }

}
