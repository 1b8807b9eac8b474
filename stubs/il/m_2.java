// Joins il.m_2, the minifier's merge of kotlinx-coroutines' kotlinx.coroutines.flow.FlowKt helpers, member by member.
//   il.m_2.t -> FlowKt.distinctUntilChanged(flow); x -> flowOn(flow, context); D(action, flow) -> onEach(flow, action);
//   C -> launchIn(flow, scope); v -> first(flow) (suspending); I -> single(flow) (suspending)
package il;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class m_2 {
    private m_2() {
    }

    public static Flow t(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static Flow x(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    public static Flow D(Function2 action, Flow flow) {
        return FlowKt.onEach(flow, action);
    }

    public static Job C(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    public static Object v(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object I(Flow flow, Continuation continuation) {
        return FlowKt.single(flow, continuation);
    }
}
