/*
 * Closes the deal dialog by running the view model's prepareClose first, then emitting the CLOSE
 * effect on its mutable effects.
 */
package app.lorrebex

import com.trading.battle.presentation.dialogs.dealclosed.DealClosedViewModel
import kotlinx.coroutines.CoroutineScope

internal class CloseDealFlow(
    private val viewModel: DealClosedViewModel
) {
    suspend fun run(coroutineScope: CoroutineScope) {
        viewModel.prepareClose()
        viewModel.mutableEffects.emit(LorreBexEffect.CLOSE)
    }
}
