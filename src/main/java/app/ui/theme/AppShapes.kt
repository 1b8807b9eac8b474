package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The shapes the screens name: the bottom bar's background rounds its top corners. */
object AppShapes {
    val bottomBar: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
}
