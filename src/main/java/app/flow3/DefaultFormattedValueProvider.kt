package app.flow3

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands on to [downstream] each value unlike the one before it (the collector of kotlinx-coroutines'
 * distinctUntilChanged, whose emit its frame, DistinctContinuation, re-enters).
 */
class DefaultFormattedValueProvider<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    private var previous: Any? = NONE

    override suspend fun emit(value: T) {
        if (previous === NONE || previous != value) {
            previous = value
            downstream.emit(value)
        }
    }

    private companion object {
        val NONE = Any()
    }
}
