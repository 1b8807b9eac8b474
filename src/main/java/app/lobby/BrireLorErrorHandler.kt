package app.lobby

import com.trading.battle.presentation.screens.deals.copy.BrireLorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reports an error caught from the copied deal's balance flow to the screen's error handler (kind
 * 5 of the merged [ViewModelErrorHandler], moved out); the collector is ignored.
 */
class BrireLorErrorHandler(
    private val viewModel: BrireLorViewModel
) : Function3<FlowCollector<*>, Throwable, Continuation<Unit>, Any?> {

    override fun invoke(first: FlowCollector<*>, second: Throwable, continuation: Continuation<Unit>): Any? {
        handleError(second)
        return Unit
    }

    private fun handleError(error: Throwable) {
        viewModel.deps.errorHandler.handleError(error)
    }
}
