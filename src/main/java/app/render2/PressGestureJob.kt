/*
 * Runs one gesture session for as long as the calling coroutine lives. It starts the session,
 * reports the starting offset, forwards every flow emission to GestureUpdateJob in a sibling
 * coroutine, and then collects a snapshot flow built by PressStateReader, which shares lastOffset
 * and onChange.
 */
package app.render2

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class PressGestureJob(
    val session: GestureSource,
    val source: InteractionScope,
    val view: View,
    val density: Density,
    val scaleFactor: Float,
    val flow: MutableSharedFlow<Unit>,
    val onChange: State<((DpSize) -> Unit)?>,
    val positionState: State<*>,
    val sizeState: State<*>,
    val thresholdState: State<*>,
    val flagState: MutableState<*>,
    val scrollState: State<*>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val active = session.start(source, view, density, scaleFactor)
        val lastOffset = Ref.ObjectRef<IntSize>()

        val initialOffset = active.currentOffset()
        // Pixels become dp through density, e.g. 200x100 at density 2 reports 100x50; nothing is
        // reported while onChange holds null.
        onChange.value?.invoke(density.toDpSize(initialOffset.toSize()))
        lastOffset.element = initialOffset

        // Launched into scope rather than inside the try, so the finally below does not stop this
        // collector; it ends with scope.
        flow.onEach(GestureUpdateJob(active)).launchIn(scope)

        // The gesture is cancelled however collection ends.
        try {
            snapshotFlow(
                PressStateReader(
                    active,
                    density,
                    positionState,
                    sizeState,
                    thresholdState,
                    flagState,
                    scrollState,
                    lastOffset,
                    onChange
                )
            ).collect()
        } finally {
            active.cancel()
        }
    }
}
