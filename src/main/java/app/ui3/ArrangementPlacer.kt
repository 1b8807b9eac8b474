/*
 * A five-argument function object that computes child positions along one axis. invoke casts its
 * untyped arguments (total size, child sizes, layout direction, density, output array) and hands
 * them to placeChildren. placeChildren writes positions into outPosition through
 * Arrangement.vertical for kind 0 and through Arrangement.horizontal for any other kind. Vertical
 * and Horizontal are shared instances.
 */
package app.ui3

import kotlin.jvm.internal.Lambda
import ui.text.DensityContext
import units.LayoutDirection

/** Arrangement lambda delegating to [Arrangement.vertical] (kind 0) or [Arrangement.horizontal]. */
class ArrangementPlacer(val kind: Int) : Lambda<Unit>(5), Function5<Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(totalSize: Any?, size: Any?, layoutDirection: Any?, density: Any?, outPosition: Any?) {
        // Both branches are identical; totalSize may be any Number and is truncated by toInt,
        // while wrong argument types throw ClassCastException.
        when (kind) {
            0 -> {
                val total = (totalSize as Number).toInt()
                val sizes = size as IntArray
                val direction = layoutDirection as LayoutDirection
                placeChildren(total, density as DensityContext, direction, sizes, outPosition as IntArray)
            }
            else -> {
                val total = (totalSize as Number).toInt()
                val sizes = size as IntArray
                val direction = layoutDirection as LayoutDirection
                placeChildren(total, density as DensityContext, direction, sizes, outPosition as IntArray)
            }
        }
    }

    fun placeChildren(
        totalSize: Int,
        density: DensityContext,
        layoutDirection: LayoutDirection,
        size: IntArray,
        outPosition: IntArray
    ) {
        // The vertical arrangement ignores layoutDirection, and the two arrange calls take their
        // arguments in different orders.
        when (kind) {
            0 -> Arrangement.vertical.arrange(density, totalSize, size, outPosition)
            else -> Arrangement.horizontal.arrange(totalSize, density, layoutDirection, size, outPosition)
        }
    }

    companion object {
        /**
         * Kind 1 has no special handling: any kind other than 0 behaves as horizontal.
         */
        @JvmField
        val Vertical = ArrangementPlacer(0)

        @JvmField
        val Horizontal = ArrangementPlacer(1)
    }
}
