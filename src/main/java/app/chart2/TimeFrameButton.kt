/*
 * Holds no state: a click hands the TimeFrame itself back through onClick, and the caller decides
 * which key is selected and passes isSelected in on the next composition.
 */
package app.chart2

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.battle.ui.scaledSp
import app.domain.TimeFrame
import app.ui.theme.PaywallFonts
import theme.appColors

/** The chart options' time-frame button (ChartOptions' ComposeButtonHelper.render): its key, marked when selected. */
object TimeFrameButton {
    @Composable
    fun render(text: TimeFrame, isSelected: Boolean, modifier: Modifier, onClick: (TimeFrame) -> Unit) {
        val colors = appColors()
        // Selection changes both colour and weight, bold primary against medium secondary, and
        // clickable is chained after the caller's modifier, so whatever that modifier sets still
        // applies.
        Text(text.value, modifier.clickable { onClick(text) }, color = if (isSelected) colors.textPrimary else colors.textSecondary,
            fontSize = scaledSp(9), fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Medium, fontFamily = PaywallFonts.interFontFamily)
    }
}
