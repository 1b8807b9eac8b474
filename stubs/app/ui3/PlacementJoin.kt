// Joins members the layout placers of this package call in another form than the library's: a density's
// roundToPx of a dp's value and the y of a packed IntOffset.
package app.ui3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

fun Density.roundToPx(dp: Float): Int = Dp(dp).roundToPx()

fun IntOffset.Companion.y(packed: Long): Int = packed.toInt()
