package app.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.PaywallTypography

/**
 * The paywall's period selector (the body's period labels, the selected one marked; a tap selects
 * that index), which no file holds, in its plainest form: one equal-width segment a label, height
 * in dp, fontSize a packed sp size.
 */
object PeriodSelector {
    @JvmStatic
    @Composable
    fun show(labels: List<*>, onSelect: Function1<Any?, Any?>, selected: Int, modifier: Modifier = Modifier, height: Float, fontSize: Long) {
        val colors = PaywallTypography.currentColors(androidx.compose.runtime.currentComposer)
        Row(modifier.height(height.dp)) {
            labels.forEachIndexed { index, label ->
                val shape = RoundedCornerShape(6.dp)
                Box(
                    Modifier.weight(1f).fillMaxHeight()
                        .background(Color((if (index == selected) colors.accent else colors.card).toULong()), shape)
                        .clickable { onSelect(index) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(label.toString(), color = Color(colors.textColor.toULong()),
                        fontSize = Float.fromBits((fontSize and 0xFFFFFFFFL).toInt()).sp)
                }
            }
        }
    }
}
