// Joins the resource font the code builds from a font resource and a weight (font.FontUtils
// createWeightFontStyle: style normal, no variation settings) to Compose's Font(resId, weight),
// whose JVM name Java cannot call.
@file:JvmName("FontJoin")

package app.fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

fun resourceFont(resId: Int, weight: FontWeight): Font = Font(resId, weight)
