// Joins compiled member names of Compose graphics types to the library for Kotlin callers of nav:
// a GraphicsLayerScope's a = scaleX, b = scaleY, c = alpha, m = transformOrigin (packed);
// a TransformOrigin's (z0.w0_2) a = its packed value; a Canvas's B = save, D = restore,
// i(rect, op) = clipRect, o(path, paint) = drawPath; a Path's (z0.g_2) a = the platform path;
// a TextFieldValue's b = its selection, packed (start high, end low, as u1.z_2 reads it);
// an OffsetMapping's j(offset) = originalToTransformed.
@file:JvmName("GraphicsJoin")

package nav

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

var GraphicsLayerScope.a: Float
    get() = scaleX
    set(value) { scaleX = value }
var GraphicsLayerScope.b: Float
    get() = scaleY
    set(value) { scaleY = value }
var GraphicsLayerScope.c: Float
    get() = alpha
    set(value) { alpha = value }
var GraphicsLayerScope.m: Long
    get() = transformOrigin.a
    set(value) {
        transformOrigin = TransformOrigin(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
    }

val TransformOrigin.a: Long
    get() = (pivotFractionX.toRawBits().toLong() shl 32) or (pivotFractionY.toRawBits().toLong() and 0xFFFFFFFFL)

fun Canvas.B() = save()
fun Canvas.D() = restore()
fun Canvas.i(rect: Rect, op: Int) = clipRect(rect, if (op == 0) ClipOp.Difference else ClipOp.Intersect)
fun Canvas.o(path: Path, paint: Paint) = drawPath(path, paint)

val Path.a: android.graphics.Path get() = asAndroidPath()

val TextFieldValue.b: Long
    get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xFFFFFFFFL)

fun OffsetMapping.j(offset: Int): Int = originalToTransformed(offset)
