// Joins app.ui.highlight.Highlights to accompanist-placeholder: fromColor(color) =
// PlaceholderHighlight.shimmer(color), the colour as its packed long (through fp.PlaceholderJoin).
package app.ui.highlight

import com.google.accompanist.placeholder.PlaceholderHighlight
import fp.joinShimmer

object Highlights {
    @JvmStatic
    fun fromColor(color: Long): PlaceholderHighlight = joinShimmer(color)
}
