// Joins r8.n_2 (R8-merged statics, mostly Compose runtime's SnapshotStateKt) to the libraries.
// R8 dropped the constant changed-flags and default-mask arguments; they are passed as the
// compiler passes them for a call without the defaulted parameters.
//   z(value)           -> SnapshotStateKt.mutableStateOf(value, structuralEqualityPolicy())
//   r(flow, composer)  -> SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext, composer, 0, 1)
//   B(value, composer) -> SnapshotStateKt.rememberUpdatedState(value, composer, 0)
//   f(x, y)            -> IntOffset(x, y) packed into its long
//   D(loader, name)    -> kotlin-reflect's tryLoadClass: the class, not initialised, or null when absent
package r8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.IntOffsetKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

public final class n_2 {

    private n_2() {
    }

    public static <T> MutableState<T> z(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static <T> State<T> r(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 1);
    }

    public static <T> State<T> B(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static long f(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }

    public static Class<?> D(ClassLoader loader, String name) {
        try {
            return Class.forName(name, false, loader);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
