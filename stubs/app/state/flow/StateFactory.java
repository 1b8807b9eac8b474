// Joins app.state.flow.StateFactory to Compose runtime 1.10.5 (the same members as r8.n_2):
//   mutableStateOf(value)      -> SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy())
//   collectAsState(flow, c)    -> SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext, c, 0, 1)
package app.state.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {

    private StateFactory() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return r8.n_2.z(value);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return r8.n_2.r(flow, composer);
    }
}
