package app.lobby

import com.trading.battle.presentation.screens.app.maintenance.MaintenanceViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Logs an error caught from the maintenance window's flows (kind 1 of the merged
 * [ViewModelErrorHandler], moved out): the maintenance screen only logs it; the collector is ignored.
 */
class MaintenanceErrorHandler(
    private val viewModel: MaintenanceViewModel
) : Function3<FlowCollector<*>, Throwable, Continuation<Unit>, Any?> {

    override fun invoke(first: FlowCollector<*>, second: Throwable, continuation: Continuation<Unit>): Any? {
        viewModel.deps.logger.logError(second)
        return Unit
    }
}
