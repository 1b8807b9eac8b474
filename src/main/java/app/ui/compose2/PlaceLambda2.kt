package app.ui.compose2

import g2.*

import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Lambda

/** Places [placeable] at the sum of the two packed offsets [x] and [y]. */
class PlaceLambda2(
    @JvmField val placeable: Placeable,
    @JvmField val x: Long,
    @JvmField val y: Long,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val offsetY = g2.g_2.a(x)
        val top = g2.g_2.a(y) + offsetY
        // The horizontal position is the sum of the high 32 bits of x and y. The vertical position
        // sums g2.g_2.a of each.
        with(p1 as Placeable.PlacementScope) { placeable.place((y shr 32).toInt() + (x shr 32).toInt(), top, 0.0f) }
        return Unit
    }
}
