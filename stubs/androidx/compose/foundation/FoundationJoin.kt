// Joins the obfuscated holder androidx.compose.foundation.a_2 to the library: Java cannot call
// functions whose JVM names carry a value-class suffix, so these take colours and Dp raw.
@file:JvmName("FoundationJoin")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp

fun joinBackground(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
fun joinBorder(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    m.border(Dp(width), Color(color.toULong()), shape)
fun joinBorderStroke(width: Float, color: Long): BorderStroke = BorderStroke(Dp(width), Color(color.toULong()))
fun joinClickable(m: Modifier, enabled: Boolean, label: String?, role: Any?, onClick: () -> Unit): Modifier =
    m.clickable(enabled = enabled, onClickLabel = label, role = role as Role?, onClick = onClick)
fun joinClickable(
    m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
    role: Any?, onClick: () -> Unit
): Modifier = m.clickable(source, indication, enabled, label, role as Role?, onClick)
