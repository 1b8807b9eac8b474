package app.chart3

import com.trading.battle.presentation.screens.pro.ProChartViewModel

class StudyFlowCollector(private val viewModel: ProChartViewModel) {
    suspend fun run() {
        val updates = viewModel.deps.studyFeed.observe()
        // Study updates go through zo.p_2 with h0.CatchHandlerLambda before ProChartCollector kind 4.
        zo.p_2(updates, h0.CatchHandlerLambda(viewModel, null, 9))
            .collect(ProChartCollector(viewModel, 4))
    }
}
