// Joins the placeholder calls of the obfuscated holders fp.a_2 (Q) and wo.b0_2 (P) to
// accompanist-placeholder: Java cannot call functions whose JVM names carry a value-class suffix,
// so these take colours raw.
@file:JvmName("PlaceholderJoin")

package fp

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.placeholder
import com.google.accompanist.placeholder.shimmer

fun joinPlaceholder(m: Modifier, visible: Boolean, color: Long, shape: Shape, highlight: PlaceholderHighlight?): Modifier =
    m.placeholder(visible, Color(color.toULong()), shape, highlight)

fun joinShimmer(highlightColor: Long): PlaceholderHighlight = PlaceholderHighlight.shimmer(Color(highlightColor.toULong()))
