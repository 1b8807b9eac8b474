// Joins foundation calls this package writes in another form than the library's: a border with its colour packed
// (as z0.r_2's colours are), and Image in its compiled form (the composer, changed and defaults masks handed on).
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.border(width: Dp, color: Long, shape: Shape): Modifier = border(width, Color(color.toULong()), shape)

fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment?,
    contentScale: ContentScale?,
    alpha: Float,
    colorFilter: ColorFilter?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = androidx.compose.foundation.a_2.c(
    painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults,
)
