// Joins compiled member names of Compose's Canvas and CanvasDrawScope to the library for Kotlin
// callers of app.notifications.proto: a Canvas's B = save, D = restore; a CanvasDrawScope's
// a = its draw params, whose a = density (a(direction) sets the layout direction), b = layout
// direction, c = canvas, d = size (packed: width in the high half, height in the low half).
@file:JvmName("CanvasJoin")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.notifications.proto

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun Canvas.B() = save()
fun Canvas.D() = restore()

val CanvasDrawScope.a: CanvasDrawScope.DrawParams get() = drawParams

var CanvasDrawScope.DrawParams.a: Density
    get() = density
    set(value) { density = value }
fun CanvasDrawScope.DrawParams.a(direction: LayoutDirection) { layoutDirection = direction }
val CanvasDrawScope.DrawParams.b: LayoutDirection get() = layoutDirection
var CanvasDrawScope.DrawParams.c: Canvas
    get() = canvas
    set(value) { canvas = value }
var CanvasDrawScope.DrawParams.d: Long
    get() = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    set(value) { size = Size(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt())) }
