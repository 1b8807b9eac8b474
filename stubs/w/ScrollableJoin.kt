// Joins w.n_2 to foundation's gestures: n_2(consumeScrollDelta) = DefaultScrollableState, which the library
// builds through its public factory.
package w

import androidx.compose.foundation.gestures.ScrollableState

fun n_2(consumeScrollDelta: (Float) -> Float): ScrollableState =
    androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta)
