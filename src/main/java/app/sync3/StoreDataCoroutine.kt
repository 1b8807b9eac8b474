/*
 * Emits the value loaded from the chart store once into the given flow collector.
 */
package app.sync3

import app.chart.ChartRepositoryContext
import kotlinx.coroutines.flow.FlowCollector

class StoreDataCoroutine(private val store: ChartRepositoryContext) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(store.load())
    }
}
