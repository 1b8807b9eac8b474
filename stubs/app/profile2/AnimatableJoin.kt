// Joins names of package app.profile2 (animation-core's) to the library for Kotlin callers:
// ProfileScheduler is a Float Animatable (its animateTo runs the in-app message bar's countdown);
// ProfileConstants.easing is LinearEasing, the countdown's easing (as the bar in the build,
// app/shared/ui/InAppMessageComponent.kt, runs it).
package app.profile2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing

typealias ProfileScheduler = Animatable<Float, AnimationVector1D>

object ProfileConstants {
    val easing: Easing = LinearEasing
}

// SheetAnimationSpec is the Float AnimationSpec a bottom sheet's state animates with.
typealias SheetAnimationSpec = androidx.compose.animation.core.AnimationSpec<Float>

// Compiled members of Compose geometry and drawing on packed values, for callers of app.profile2
// (the size and offset pack two floats, the first in the high 32 bits): a Size's packed form, the
// width and height of a packed size, the x of a packed offset; a DrawScope's draw context, centre
// and size (packed); a DrawContext's canvas, size (packed) and its setter; a rotation about a packed
// pivot (degrees second, as the code passes them).
val androidx.compose.ui.geometry.Size.packed: Long
    get() = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

fun androidx.compose.ui.geometry.Size.Companion.width(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
fun androidx.compose.ui.geometry.Size.Companion.height(packed: Long): Float = Float.fromBits(packed.toInt())
fun androidx.compose.ui.geometry.Offset.Companion.x(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

fun androidx.compose.ui.graphics.drawscope.DrawScope.drawContext(): androidx.compose.ui.graphics.drawscope.DrawContext =
    drawContext
fun androidx.compose.ui.graphics.drawscope.DrawScope.center(): Long =
    (center.x.toRawBits().toLong() shl 32) or (center.y.toRawBits().toLong() and 0xFFFFFFFFL)
fun androidx.compose.ui.graphics.drawscope.DrawScope.size(): Long = size.packed

fun androidx.compose.ui.graphics.drawscope.DrawContext.canvas(): androidx.compose.ui.graphics.Canvas = canvas
fun androidx.compose.ui.graphics.drawscope.DrawContext.size(): Long = size.packed
fun androidx.compose.ui.graphics.drawscope.DrawContext.setSize(packed: Long) {
    size = androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}

fun androidx.compose.ui.graphics.drawscope.DrawTransform.rotate(pivot: Long, degrees: Float) =
    rotate(degrees, androidx.compose.ui.geometry.Offset(Float.fromBits((pivot ushr 32).toInt()), Float.fromBits(pivot.toInt())))
