// Joins foundation's border to the callers of this package that pass its colour packed (as z0.r_2's colours are).
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = border(width, Color(color.toULong()), shape)
