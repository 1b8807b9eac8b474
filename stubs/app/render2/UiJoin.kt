// Joins compiled member names of Compose's layout types to the library for Kotlin callers of
// app.render2: a Measurable's s(constraints) = measure (on packed constraints); a MeasureScope's
// c0(dp) = roundToPx and M(width, height, lines, placement) = layout; a Placeable's a = width,
// b = height, U() = measuredWidth, R() = measuredHeight; a Modifier's l(other) = then;
// a Canvas's B = save, D = restore.
@file:JvmName("UiJoin")

package app.render2

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

fun Measurable.s(constraints: Long): Placeable = measure(Constraints(constraints))
fun MeasureScope.c0(dp: Float): Int = Dp(dp).roundToPx()

@Suppress("UNCHECKED_CAST")
fun MeasureScope.M(width: Int, height: Int, lines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, lines as Map<AlignmentLine, Int>, placement)

val Placeable.a: Int get() = width
val Placeable.b: Int get() = height
fun Placeable.U(): Int = measuredWidth
fun Placeable.R(): Int = measuredHeight

fun Modifier.l(other: Modifier): Modifier = then(other)

fun Canvas.B() = save()
fun Canvas.D() = restore()
