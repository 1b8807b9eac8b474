// Joins highlight.createAnimationSpec to accompanist-placeholder: PlaceholderHighlight.shimmer(highlightColor),
// its animation at the library's default.
package highlight

import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

fun createAnimationSpec(highlightColor: Color): PlaceholderHighlight = PlaceholderHighlight.shimmer(highlightColor)
