// Joins compiled member names of Compose's layout types to the library for Kotlin callers of
// app.ui.compose2: a Measurable's s(constraints) = measure (on packed constraints); a
// MeasureScope's M(width, height, lines, placement) = layout; a Placeable's a = width, b = height.
@file:JvmName("MeasureJoin")

package app.ui.compose2

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

fun Measurable.s(constraints: Long): Placeable = measure(Constraints(constraints))

@Suppress("UNCHECKED_CAST")
fun MeasureScope.M(width: Int, height: Int, lines: Map<*, *>, placement: (Placeable.PlacementScope) -> Unit): MeasureResult =
    layout(width, height, lines as Map<AlignmentLine, Int>, placement)

val Placeable.a: Int get() = width
val Placeable.b: Int get() = height
