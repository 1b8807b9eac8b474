/*
 * Emits the Ready signal into the view model's effect flow when run is awaited.
 */
package dalvevex

import com.trading.battle.presentation.dialogs.dealcreated.DealCreatedViewModel

internal class DalveVexReadyEffect(
    private val viewModel: DealCreatedViewModel
) {

    suspend fun run() {
        viewModel.effectFlow.emit(DalveVexSignal.Ready)
    }
}
