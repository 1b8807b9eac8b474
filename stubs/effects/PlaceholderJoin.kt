// Joins effects.placeholder to accompanist-placeholder: Modifier.placeholder(visible, color, shape,
// highlight), its fade specs at their defaults.
package effects

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder as libraryPlaceholder

fun Modifier.placeholder(visible: Boolean, color: Color, shape: Shape, highlight: PlaceholderHighlight?): Modifier =
    libraryPlaceholder(visible, color, shape, highlight)
