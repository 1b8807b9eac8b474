package app.flow3

import app.account3.StrategyKind
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow mapper told apart by kind, as app.chartdata.IndexedFlowMapper: each value of [upstream]
 * is mapped and emitted. 18: the user store's typeAccount (a StrategyKind stored by its name) as
 * the StrategyKind, or null while none is stored (an empty or unknown name).
 */
class FlowTransformer(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        18 -> StrategyKind.values().firstOrNull { it.name == value }
        else -> throw IllegalStateException("no mapping of kind $kind")
    }
}
