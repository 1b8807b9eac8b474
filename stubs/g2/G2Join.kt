// Joins the obfuscated names of package g2 (androidx.compose.ui.unit) to the library for Kotlin
// callers (import g2.*): b_2 = Density, j_2 = IntSize, g_2 = IntOffset,
// d_2 = Dp, a_2 = Constraints. The decompiled callers hold IntSize and IntOffset packed in a long
// (first int in the high half, second in the low half): j_2(packed) and g_2(packed) box one,
// .a unboxes it, j_2.b = height, j_2.a = equality, g_2.a = y; Dp.a = its value.
@file:JvmName("G2Join")

package g2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias b_2 = Density
typealias j_2 = IntSize
typealias g_2 = IntOffset
typealias d_2 = Dp
typealias a_2 = Constraints

// Number, not Long: a (Long) overload would clash with the value classes' own internal constructors.
fun j_2(packed: Number): IntSize = packed.toLong().let { IntSize((it shr 32).toInt(), it.toInt()) }
fun g_2(packed: Number): IntOffset = packed.toLong().let { IntOffset((it shr 32).toInt(), it.toInt()) }

fun IntSize.Companion.b(packed: Long): Int = packed.toInt()
fun IntSize.Companion.a(first: Long, second: Long): Boolean = first == second
val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

fun IntOffset.Companion.a(packed: Long): Int = packed.toInt()
val IntOffset.a: Long get() = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)

val Dp.a: Float get() = value

/** h_2 = IntRect (a popup's anchor bounds). */
typealias h_2 = androidx.compose.ui.unit.IntRect

/**
 * e_2: DpOffset's statics on an offset packed in a long (x's float bits in the high half, y's in
 * the low half): a = x, b = y (each a Dp's value), c = toString.
 */
object e_2 {
    @JvmStatic
    fun a(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun b(packed: Long): Float = Float.fromBits(packed.toInt())

    @JvmStatic
    fun c(packed: Long): String = DpOffset(Dp(a(packed)), Dp(b(packed))).toString()
}

/** Density.roundToPx of a Dp's value (R8's c0), whose JVM name Java cannot call. */
fun roundToPx(density: Density, dp: Float): Int = with(density) { Dp(dp).roundToPx() }

/** A Dp from a number (decompiled callers write Dp(0f) as d_2(0)). */
fun d_2(value: Number): Dp = Dp(value.toFloat())

/** Constraints' statics on its packed value: i = maxWidth, k = minWidth. */
fun Constraints.Companion.i(packed: Long): Int = Constraints(packed).maxWidth
fun Constraints.Companion.k(packed: Long): Int = Constraints(packed).minWidth

/** m_2: TextUnit's statics for Java callers; c = TextUnit.Unspecified packed (no unit type, NaN). */
object m_2 {
    @JvmField
    val c: Long = Float.NaN.toRawBits().toLong() and 0xFFFFFFFFL
}
