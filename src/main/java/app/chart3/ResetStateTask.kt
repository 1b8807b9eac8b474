/*
 * Collects the view model's events2 into a t.z_2 built with code 1 and the given dialog state. The
 * call suspends until collection ends or the coroutine is cancelled.
 */
package app.chart3

import androidx.compose.runtime.MutableState
import com.trading.battle.presentation.screens.pro.ProChartViewModel
import j0.*

class ResetStateTask(
    private val viewModel: ProChartViewModel,
    private val dialogState: MutableState<Any?>,
) {
    suspend fun run() {
        viewModel.events2.collect(
            t.z_2(1, dialogState)
        )
    }
}
