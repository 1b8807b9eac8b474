// Joins zo.p_2 to kotlinx-coroutines' Flow.catch: the minifier kept catch's inlined unsafe flow as a class
// built from (flow, handler); this class is that flow, handing on to the real catch.
//   zo.p_2(flow, handler), app.flow3.p_2, app.flow3.CollectingFlow (flow, handler) -> flow.catch(handler)
// (the handler is any suspend lambda class of three arguments: collector, error, continuation)
package zo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class p_2<T>(flow: Flow<T>, handler: Function3<*, *, *, *>) :
    Flow<T> by flow.catch(handler as suspend FlowCollector<T>.(Throwable) -> Unit) {

    companion object {
        /** The handler written as a lambda: `p_2(flow) { error -> ... }`. */
        operator fun <T> invoke(flow: Flow<T>, handler: suspend FlowCollector<T>.(Throwable) -> Unit): p_2<T> =
            p_2(flow, handler as Function3<*, *, *, *>)
    }
}
