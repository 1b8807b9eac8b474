/*
 * A five-argument function object that places children with an arrangement supplied at
 * construction. invoke casts its untyped arguments and passes them to placeChildren. placeChildren
 * casts the stored arrangement to VerticalArrangement for kind 0 and to HorizontalArrangement for
 * any other kind, then writes child positions into outPosition.
 */
package app.ui3

import kotlin.jvm.internal.Lambda
import ui.text.DensityContext
import units.LayoutDirection

/** Arrangement lambda delegating to a given vertical (kind 0) or horizontal arrangement. */
class ArrangementPlacerWrapper(
    val arrangement: Any?,
    val kind: Int
) : Lambda<Unit>(5), Function5<Any?, Any?, Any?, Any?, Any?, Unit> {

    override fun invoke(totalSize: Any?, size: Any?, layoutDirection: Any?, density: Any?, outPosition: Any?) {
        // Both branches are identical; totalSize is truncated by toInt, and wrong argument types
        // throw ClassCastException.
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
        // The arrangement is cast on every call, so an arrangement that does not match kind fails
        // only when layout runs, not at construction.
        when (kind) {
            0 -> (arrangement as VerticalArrangement).arrange(density, totalSize, size, outPosition)
            else -> (arrangement as HorizontalArrangement).arrange(totalSize, density, layoutDirection, size, outPosition)
        }
    }
}
