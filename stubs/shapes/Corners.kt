// Joins shapes.Corners to Compose foundation's RoundedCornerShape: rounded(topStart, topEnd,
// bottomEnd, bottomStart, mask) is its four-corner form with the compiled defaults mask (a set
// bit leaves that corner at its default, 0.dp).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object Corners {
    @JvmStatic
    fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            (if (mask and 1 != 0) 0f else topStart).dp,
            (if (mask and 2 != 0) 0f else topEnd).dp,
            (if (mask and 4 != 0) 0f else bottomEnd).dp,
            (if (mask and 8 != 0) 0f else bottomStart).dp,
        )
}
