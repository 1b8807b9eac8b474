// The catch handler the first commit builds as ChartFlowCallback(kind, continuation) (a minifier's merge of suspend
// lambdas, told apart by kind), written from its one caller: kind 9 logs a failure of the pro chart's live candles,
// which ends them quietly.
package flowhandlers

import kotlinx.coroutines.flow.FlowCollector

class ChartFlowCallback(private val kind: Int, continuation: Any?) : Function3<FlowCollector<Any?>, Throwable, Any?, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, error: Throwable, continuation: Any?): Any? {
        logging.Logger.log("Chart flow $kind failed: $error")
        return Unit
    }
}
