/*
 * Collects the view model's exportEvents into an e0.r_2 built from the focus manager, view,
 * context, result callback and file name. The call suspends until collection ends or the coroutine
 * is cancelled.
 */
package app.chart3

import android.content.Context
import android.view.View

import com.trading.battle.presentation.screens.pro.ProChartViewModel

class ExportChartTask(
    private val viewModel: ProChartViewModel,
    private val dialogState: androidx.compose.ui.focus.FocusManager,
    private val view: View,
    private val context: Context,
    private val onResult: (String) -> Unit,
    private val fileName: String,
) {
    suspend fun run() {
        viewModel.exportEvents.collect(e0.r_2(dialogState, view, context, onResult, fileName, 5))
    }
}
