package app.sync3

import app.trading.DependencyContainer
import app.domain.TimeFrame
import app.chartdata.UserProfile2
import app.flow.ForwardingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

// kind selects which upstream/collector pairing this flow uses
class ProxyFlow(private val kind: Int, private val source: Any?, private val target: Any?) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each kind fixes the expected types of source and target (ForwardingCollector casts the
        // target its kind expects); a mismatched pairing fails with ClassCastException when
        // collected, not when constructed.
        when (kind) {
            0 -> (source as Flow<Any?>).collect(ForwardingCollector(2, collector, target as DependencyContainer))
            1 -> (source as Flow<UserProfile2>).collect(UserInfoMapperCollector(collector, target as UserRepository))
            2 -> (source as Flow<Any?>).collect(ForwardingCollector(3, collector, target))
            3 -> (source as Flow<Any?>).collect(ForwardingCollector(4, collector, target as kotlin.jvm.internal.Ref.IntRef))
            4 -> (source as Flow<Any?>).collect(ForwardingCollector(5, collector, target))
            5 -> (source as Flow<Any?>).collect(ForwardingCollector(8, collector, target))
            6 -> (source as Flow<Any?>).collect(ForwardingCollector(9, collector, target as TimeFrame))
            7 -> (source as Flow<Any?>).collect(ForwardingCollector(11, collector, target))
            else -> {
                // Any kind outside 0 to 7 expects an array of at least two flows. Extra flows
                // still hold back emission until they emit, but only the first two values reach
                // transform.
                val flows = source as Array<Flow<Any?>>
                val transform = target as suspend (Any?, Any?) -> Any?
                combine(*flows) { args -> transform(args[0], args[1]) }.collect(collector)
            }
        }
    }
}
