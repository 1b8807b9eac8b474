// Project code: h0.CatchHandlerLambda(owner, continuation, kind), a merge of the app's suspend lambdas told
// apart by kind, written from its one caller: kind 9 is the catch handler of the pro chart's tournament balance
// (app/chart3/StudyFlowCollector), which logs the failure on the chart's logger and ends the balance quietly.
package h0

import com.trading.battle.presentation.screens.pro.ProChartViewModel
import kotlinx.coroutines.flow.FlowCollector

class CatchHandlerLambda(private val chart: ProChartViewModel, continuation: Any?, private val kind: Int) : Function3<FlowCollector<Any?>, Throwable, Any?, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, error: Throwable, continuation: Any?): Any? {
        chart.deps.logger.logException("ProChartViewModel flow $kind", error)
        return Unit
    }
}
