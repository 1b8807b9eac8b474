/*
 * Composable body for a BottomSheetScaffoldState. It builds a modifier and anchors from the
 * captured settings and the given layout height, then hands them to o0_2.b together with state.b
 * and the styling fields.
 */
package app.lobby

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.nestedscroll.nestedScroll
import u0.Modifier
import androidx.compose.foundation.gestures.Orientation
import z0.p0_2

class ComposableContentLambda(
    val nestedScroll: Boolean,
    val state: BottomSheetScaffoldState,
    val padding: Float,
    val threshold: Float,
    val shape: p0_2,
    val elevation: Float,
    val color: Long,
    val contentColor: Long,
    val content: Function3<Any?, Any?, Any?, Any?>,
    val flags: Int,
    val extraFlags: Int
) {
    @Composable
    fun invoke(layoutHeight: Int) {
        var activeModifier: Modifier = Modifier
        // A nested scroll connection is attached only when nestedScroll is true; otherwise the
        // chain starts from the bare Modifier.
        if (nestedScroll) {
            // Keyed on state.b.a, so the connection is rebuilt only when that object changes, not
            // on every recomposition.
            val connection = remember(state.b.a) {
                m0_2(state.b.a, Orientation.Vertical, 0)
            }
            activeModifier = activeModifier.nestedScroll(connection)
        }
        val paddedModifier = c_2.j(c_2.g(activeModifier), padding)
        // Recomputed only when layoutHeight or threshold changes; for example, a new height yields
        // new anchors.
        val anchors = remember(layoutHeight, threshold) {
            z_2(layoutHeight, threshold)
        }
        // nestedScroll is passed here as well, besides deciding whether the modifier got the
        // connection.
        o0_2.b(
            state.b,
            nestedScroll,
            anchors,
            shape,
            elevation,
            color,
            contentColor,
            paddedModifier,
            content
        )
    }
}
