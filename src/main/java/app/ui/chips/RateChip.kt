package app.ui.chips

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.AppFonts
import theme.appColors

/** A deal's limit chip (TP, SL): its label in the limit's colour and its value, on the chip ground in its shape. */
@Composable
fun RateChip(label: String, shape: Shape, value: String, color: Color) {
    val colors = appColors()
    Row(Modifier.background(colors.chipBackground, shape).padding(horizontal = 6.dp, vertical = 4.dp)) {
        Text(label, color = color, fontSize = 10.sp, fontFamily = AppFonts.family)
        Spacer(Modifier.width(4.dp))
        Text(value, color = colors.textPrimary, fontSize = 10.sp, fontFamily = AppFonts.family)
    }
}
