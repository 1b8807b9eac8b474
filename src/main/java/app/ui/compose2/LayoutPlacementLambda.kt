/*
 * Runs one of two loops, chosen by the secondary constructor that built the object. The two loops
 * reuse first, second, primary and secondary for different data. Kind 0 places each non-null
 * placeable in a width-by-height area, aligned left-to-right through the holder's Alignment. Kind
 * 1 maps item keys to their indices for one interval.
 */
package app.ui.compose2

import androidx.compose.ui.layout.Placeable
import g2.*

import kotlin.jvm.internal.Lambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/** Places aligned placeables (kind 0) or fills a lazy layout's key/index map (kind 1). */
class LayoutPlacementLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val first: Int,
    @JvmField val second: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(placeables: Array<Placeable?>, holder: n_2, width: Int, height: Int) :
        this(0, width, height, placeables, holder)

    constructor(startIndex: Int, endIndex: Int, map: HashMap<Any?, Any?>, j0: a0.j0_2) :
        this(1, startIndex, endIndex, map, j0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        if (kind != 0) {
            val interval = p1 as a0.d_2
            val itemKey = (interval.c as z.g_2).a
            // Limits the loop to where [first, second] overlaps the interval's indices a to a+b-1.
            // For example, first 5, second 20, a 10 and b 4 give 10 to 13. With no overlap the
            // range is empty and nothing is written.
            val start = maxOf(first, interval.a)
            val end = minOf(second, interval.b + interval.a - 1)
            for (i in start..end) {
                // Keys come from the interval's own key function, applied to the index relative to
                // the interval start. If there is no key function, a0.c_2(i) is used.
                val result = itemKey?.invoke(i - interval.a) ?: a0.c_2(i)
                (primary as HashMap<Any?, Any?>)[result] = i
                (secondary as a0.j0_2).b[i - (secondary as a0.j0_2).c] = result
            }
            return Unit
        }
        val placeables = primary as Array<Placeable?>
        val holder = secondary as n_2
        for (placeable in placeables) {
            if (placeable != null) {
                (holder.a.b as Alignment).a(
                    pf.d_2.d(placeable.a, placeable.b),
                    pf.d_2.d(first, second),
                    LayoutDirection.Ltr,
                ).let { m1.v0_2.b(placeable, (it shr 32).toInt(), g2.g_2.a(it), 0.0f) }
            }
        }
        return Unit
    }
}
