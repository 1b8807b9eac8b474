// Joins t1_2 of package w to foundation's ScrollableKt: b = Modifier.scrollable with an overscroll effect
// (state, orientation, overscroll, enabled, reverseDirection, fling behavior, interaction source); and n_2.
package w

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object t1_2 {
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        overscrollEffect: OverscrollEffect?,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
    ): Modifier = modifier.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource,
    )
}

/** n_2(consumeScrollDelta) = DefaultScrollableState, which the library builds through its public factory. */
fun n_2(consumeScrollDelta: (Float) -> Float): ScrollableState =
    androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta)
