// Joins the names app.ui3 callers use for foundation.layout's arrangements (app.ui3 mirrors
// androidx.compose.foundation.layout): VerticalArrangement / HorizontalArrangement are
// Arrangement.Vertical / Horizontal, and arrange(...) calls their Density.arrange members, which
// Kotlin callers can only reach inside the arrangement's scope.
@file:JvmName("ArrangeJoin")

package app.ui3

import androidx.compose.ui.unit.Density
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
