// Joins material.ProgressIndicator to Compose material's CircularProgressIndicator in compiled form,
// for Java callers: circular(modifier, packed colour, stroke width in dp, packed background colour,
// stroke cap, composer, changed, defaults), each set bit of the defaults mask the library's default
// (2 colour, 4 stroke width, 8 background, 16 stroke cap).
@file:JvmName("ProgressIndicatorJoin")

package material

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

object ProgressIndicator {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, backgroundColor: Long, strokeCap: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            CircularProgressIndicator(
                modifier,
                if (defaults and 2 != 0) MaterialTheme.colors.primary else Color(color.toULong()),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.StrokeWidth else strokeWidth.dp,
                if (defaults and 8 != 0) Color.Transparent else Color(backgroundColor.toULong()),
                if (defaults and 16 != 0) StrokeCap.Square else when (strokeCap) {
                    0 -> StrokeCap.Butt
                    1 -> StrokeCap.Round
                    else -> StrokeCap.Square
                },
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed and 1)
    }
}
