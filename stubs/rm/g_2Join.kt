// Joins rm.g_2.E to the library's Updater.set, whose JVM name Java cannot call.
@file:JvmName("g_2Join")

package rm

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun joinUpdaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}

// rm.g_2.q: an arc drawn from the top (12 o'clock) clockwise over fraction of the full turn, in
// color, inside the packed size, as a stroke of strokeWidth (0 = hairline).
fun joinArc(fraction: Float, strokeWidth: Float, color: Long, size: Long, scope: androidx.compose.ui.graphics.drawscope.DrawScope) {
    scope.drawArc(
        color = androidx.compose.ui.graphics.Color(color.toULong()),
        startAngle = -90f,
        sweepAngle = 360f * fraction,
        useCenter = false,
        size = androidx.compose.ui.geometry.Size(
            Float.fromBits((size ushr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt())
        ),
        style = androidx.compose.ui.graphics.drawscope.Stroke(width = strokeWidth),
    )
}
