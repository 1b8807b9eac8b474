package app.lobby

import com.trading.battle.presentation.screens.shop.ShopViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports an error caught from the shop's balance flow to the screen's error handler (kind 10 of
 * the merged [ViewModelErrorHandler], moved out); the collector is ignored.
 */
class ShopErrorHandler(
    private val viewModel: ShopViewModel
) : Function3<FlowCollector<*>, Throwable, Continuation<Unit>, Any?> {

    override fun invoke(first: FlowCollector<*>, second: Throwable, continuation: Continuation<Unit>): Any? {
        handleError(second)
        return Unit
    }

    private fun handleError(error: Throwable) {
        viewModel.deps.errorHandler.handleError(error)
    }
}
