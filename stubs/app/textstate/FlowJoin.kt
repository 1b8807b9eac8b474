// Joins, for Kotlin callers in app.textstate, Flow's member b(collector, continuation) to
// kotlinx-coroutines' Flow.collect, called in its compiled form (the continuation passed by hand).
package app.textstate

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.b(collector: FlowCollector<T>, continuation: Continuation<Unit>): Any? {
    val collect: suspend () -> Unit = { this.collect(collector) }
    return (collect as Function1<Continuation<Unit>, Any?>).invoke(continuation)
}
