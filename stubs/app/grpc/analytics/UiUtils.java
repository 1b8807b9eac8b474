// Joins app.grpc.analytics.UiUtils, an R8-merged holder of static helpers, member by member, to the
// libraries: wrapNullable is kotlinx.coroutines' MutableStateFlow(value). Other owners add their
// members to this file.
package app.grpc.analytics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiUtils {
    private UiUtils() {
    }

    public static MutableStateFlow wrapNullable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
