// Joins state.StateHelpers to Compose runtime (through app.state.flow.StateFactory): mutableStateOf,
// and collectAsState, whose State is the MutableState that produceState keeps.
package state;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.StateFlow;

public final class StateHelpers {
    private StateHelpers() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return app.state.flow.StateFactory.mutableStateOf(value);
    }

    public static <T> MutableState<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return (MutableState<T>) app.state.flow.StateFactory.collectAsState(flow, composer);
    }
}
