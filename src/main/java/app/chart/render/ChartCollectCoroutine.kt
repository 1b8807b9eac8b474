/*
 * Builds a ProgressContent with the argument 7 from the state, LevelEstate, sink and callback,
 * then passes it with the pointer input scope to z2_2.d.
 */
package app.chart.render

import androidx.compose.runtime.MutableState
import app.profile2.ProgressContent
import androidx.compose.ui.input.pointer.PointerInputScope
import w.z2_2
import z0.a0_2

suspend fun ChartCollectCoroutine(
    value: PointerInputScope,
    source: MutableState<Any?>,
    transform: LevelEstate,
    sink: a0_2,
    onResult: (Any?) -> Unit
) {
    val progress = ProgressContent(7, source, transform, sink, onResult)
    z2_2.d(value, progress)
}
