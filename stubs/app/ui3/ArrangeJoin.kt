// Joins the names app.ui3 callers use for foundation.layout's arrangements (app.ui3 mirrors
// androidx.compose.foundation.layout): VerticalArrangement / HorizontalArrangement are
// Arrangement.Vertical / Horizontal, and arrange(...) calls their Density.arrange members, which
// Kotlin callers can only reach inside the arrangement's scope. v0_2 is PaddingValues, as y.v0_2
// (built from its four sides as raw Dp floats).
@file:JvmName("ArrangeJoin")

package app.ui3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

typealias VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical
typealias HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal

fun VerticalArrangement.arrange(density: Density, totalSize: Int, sizes: IntArray, outPositions: IntArray) =
    with(this) { density.arrange(totalSize, sizes, outPositions) }

fun HorizontalArrangement.arrange(
    totalSize: Int,
    density: Density,
    layoutDirection: LayoutDirection,
    sizes: IntArray,
    outPositions: IntArray,
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

typealias v0_2 = PaddingValues

fun v0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
