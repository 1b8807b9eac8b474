// Joins d0.g_2 to the library's RoundedCornerShape(Dp...), whose JVM names Java cannot call.
@file:JvmName("ShapeJoin")

package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun joinRounded(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
fun joinRounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
    RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))
