package app.ui.shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's small shapes: a badge's (the chart options' AD mark). */
object AppShapes {
    val badge = RoundedCornerShape(2.dp)
}
