// Joins the packed value this package reads off an IntOffset (ui.text.PlacementOffset) to the library's packedValue.
package app.ui.compose2

import androidx.compose.ui.unit.IntOffset

val IntOffset.packed: Long
    get() = packedValue
