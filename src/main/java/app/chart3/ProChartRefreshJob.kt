/*
 * Calls n with false on the refresh status check held in the view model's dependencies.
 */
package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.CoroutineScope

class ProChartRefreshJob(
    private val viewModel: ProChartViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deps.refreshStatusCheck.n(false)
    }
}
