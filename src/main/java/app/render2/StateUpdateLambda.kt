/*
 * Writes a value into state, choosing by kind how to cast and convert it; invoke is the entry and
 * routes the coordinate, size and bounds kinds to helpers that switch on kind again. Some kinds
 * store derived values: coordinates through layout helpers or their size, a copied Configuration,
 * a focus flag, or an ad container state.
 */
package app.render2

import x0.*
import ads3.ContainerIdleState
import ads3.ContainerReadyState
import app.ads3.LoadedAd
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntSize
import logging.LoggerHolder as Logging
import androidx.compose.ui.focus.FocusState

class StateUpdateLambda(
    val kind: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Unit {

    /**
     * kind is the same value invoke switched on, so only 0 and 3 take their own branches; kinds
     * 12, 13 and 15 to 19 all store the a_2.f result.
     */
    fun updateCoordinates(coordinates: LayoutCoordinates) {
        when (kind) {
            0 -> state.value = androidx.compose.ui.layout.a_2.q(coordinates)
            3 -> {
                val size = coordinates.size
                state.value = size
            }
            else -> state.value = androidx.compose.ui.layout.a_2.f(coordinates)
        }
    }

    fun updateBounds(bounds: Rect) {
        state.value = bounds
    }

    /**
     * Kind 10 reaches the else branch, so it stores an Int instead of an IntSize: a 320x240 size
     * stores 320.
     */
    fun updateSize(size: IntSize) {
        when (kind) {
            5 -> {
                state.value = size
            }
            6 -> state.value = size
            9 -> state.value = size
            else -> {
                // Only the width is stored here.
                state.value = size.width
                val tree = Logging.tree
                size.height
                tree.log()
            }
        }
    }

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> updateCoordinates(value as LayoutCoordinates)
            1 -> state.value = value as List<*>
            2 -> {
                // The copy constructor keeps later changes to the incoming Configuration out of
                // the stored value.
                val configuration = Configuration(value as Configuration)
                androidx.compose.ui.platform.o0_2.a
                state.value = configuration
            }
            3 -> updateCoordinates(value as LayoutCoordinates)
            4 -> state.value = (value as FocusState).b()
            5 -> updateSize(value as IntSize)
            6 -> updateSize(value as IntSize)
            7 -> {
                val ready = ContainerReadyState(value as LoadedAd)
                state.value = ready
            }
            8 -> {
                val idle = if (value as Boolean) {
                    ContainerIdleState.pending
                } else {
                    ContainerIdleState.empty
                }
                state.value = idle
            }
            9 -> updateSize(value as IntSize)
            10 -> updateSize(value as IntSize)
            11 -> state.value = value as Function0<*>
            12 -> updateCoordinates(value as LayoutCoordinates)
            13 -> updateCoordinates(value as LayoutCoordinates)
            // Kind 14, kinds 20 to 23 and every unlisted kind store the Rect as is.
            14 -> updateBounds(value as Rect)
            15 -> updateCoordinates(value as LayoutCoordinates)
            16 -> updateCoordinates(value as LayoutCoordinates)
            17 -> updateCoordinates(value as LayoutCoordinates)
            18 -> updateCoordinates(value as LayoutCoordinates)
            19 -> updateCoordinates(value as LayoutCoordinates)
            20 -> updateBounds(value as Rect)
            21 -> updateBounds(value as Rect)
            22 -> updateBounds(value as Rect)
            23 -> updateBounds(value as Rect)
            else -> updateBounds(value as Rect)
        }
    }
}
