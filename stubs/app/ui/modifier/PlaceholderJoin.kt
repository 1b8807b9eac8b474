// Joins app.ui.modifier.PlaceholderModifiers to accompanist-placeholder: placeholder(modifier, visible,
// color, shape, highlight, mask) = Modifier.placeholder (mask 48: both fade specs at their defaults),
// the colour as its packed long (through fp.PlaceholderJoin).
package app.ui.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import fp.joinPlaceholder

object PlaceholderModifiers {
    @JvmStatic
    fun placeholder(modifier: Modifier, visible: Boolean, color: Long, shape: Shape, highlight: PlaceholderHighlight?, mask: Int): Modifier =
        joinPlaceholder(modifier, visible, color, shape, highlight)
}
