package app.flow3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

/**
 * A flow that collects [upstream] again while [predicate] allows, given the failure and the attempt's number
 * (kotlinx-coroutines' retryWhen, whose collect keeps the collector, the failure and the attempt as its frame,
 * ConsumeContinuation, does).
 */
class Variance<T>(
    private val upstream: Flow<T>,
    private val predicate: suspend FlowCollector<T>.(cause: Throwable, attempt: Long) -> Boolean,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = upstream.retryWhen(predicate).collect(collector)
}
