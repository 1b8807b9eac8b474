// Joins the obfuscated names of package y0 (androidx.compose.ui.geometry) to the library for
// Kotlin callers (import y0.*): f_2 = Size, c_2 = Offset, d_2 = Rect, e_2 = RoundRect,
// a_2 = CornerRadius. The decompiled callers hold these value classes packed in a long (the
// first float's bits in the high half, the second's in the low half); the members below read
// and build that packing: Size e/c/d = width/height/minDimension, Offset c/d = x/y, b = Zero,
// d = Unspecified, g = minus, a = the packed value; Rect a..d = left/top/right/bottom, e = Zero;
// CornerRadius b/c = x/y.
@file:JvmName("Y0Join")

package y0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size

typealias f_2 = Size
typealias c_2 = Offset
typealias d_2 = Rect
typealias e_2 = RoundRect
typealias a_2 = CornerRadius

private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())
private fun low(packed: Long) = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
private fun pack(first: Float, second: Float) =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

fun Size.Companion.e(packed: Long): Float = high(packed)
fun Size.Companion.c(packed: Long): Float = low(packed)
fun Size.Companion.d(packed: Long): Float = minOf(high(packed), low(packed))

fun Offset.Companion.c(packed: Long): Float = high(packed)
fun Offset.Companion.d(packed: Long): Float = low(packed)
fun Offset.Companion.g(first: Long, second: Long): Long = pack(high(first) - high(second), low(first) - low(second))
val Offset.Companion.b: Long get() = 0L
val Offset.Companion.d: Long get() = pack(Float.NaN, Float.NaN)
val Offset.a: Long get() = pack(x, y)

val Rect.a: Float get() = left
val Rect.b: Float get() = top
val Rect.c: Float get() = right
val Rect.d: Float get() = bottom
val Rect.Companion.e: Rect get() = Rect.Zero

fun CornerRadius.Companion.b(packed: Long): Float = high(packed)
fun CornerRadius.Companion.c(packed: Long): Float = low(packed)

/** RoundRect from its bounds and four corner radii, each packed as (x, y). */
fun e_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long
): RoundRect = RoundRect(
    left, top, right, bottom,
    CornerRadius(high(topLeft), low(topLeft)), CornerRadius(high(topRight), low(topRight)),
    CornerRadius(high(bottomRight), low(bottomRight)), CornerRadius(high(bottomLeft), low(bottomLeft))
)
