// Joins liststates.LazyStates to Compose foundation 1.10.5:
//   rememberListState(index, offset, composer, defaults) -> LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults)
package liststates;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyStates {
    private LazyStates() {
    }

    public static LazyListState rememberListState(int index, int offset, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(index, offset, composer, 0, defaults);
    }
}
