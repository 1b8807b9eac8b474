/*
 * Shows two numbers side by side as equal-width tappable chips, each formatted by
 * NumberFormats.formatCompact and tied to its own callback. DoubleValuesContent lays out the row
 * and passes each chip its weight; the private ValueChip draws one chip.
 */
package app.account.api

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.battle.ui.Dimens
import app.main.NumberFormats
import theme.AppFonts
import theme.AppTheme

object OrderServiceHolder {
    /** The two values side by side, each in its own chip (NumberFormats.formatCompact) that runs its callback. */
    @Composable
    fun DoubleValuesContent(firstValue: Double, secondValue: Double, modifier: Modifier, onFirstClick: () -> Unit, onSecondClick: () -> Unit) {
        Row(modifier, horizontalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8))) {
            // Both chips take weight 1f, so they split the row evenly after the gap: a 200-wide
            // row with an 8 gap gives each chip 96.
            ValueChip(firstValue, Modifier.weight(1f), onFirstClick)
            ValueChip(secondValue, Modifier.weight(1f), onSecondClick)
        }
    }

    @Composable
    private fun ValueChip(value: Double, modifier: Modifier, onClick: () -> Unit) {
        // Modifiers apply from the outside in, so the rounded background and the click area both
        // enclose the padding: a tap on the padding still counts, and the colour reaches the
        // chip's edge.
        Text(
            NumberFormats.formatCompact(value),
            modifier
                .background(AppTheme.colors.chipBackground, RoundedCornerShape(Dimens.scaledDp(8)))
                .clickable(onClick = onClick)
                .padding(horizontal = Dimens.scaledDp(12), vertical = Dimens.scaledDp(8)),
            color = AppTheme.colors.textPrimary,
            fontSize = Dimens.scaledSp(14),
            fontWeight = FontWeight.SemiBold,
            fontFamily = AppFonts.family,
            textAlign = TextAlign.Center,
        )
    }
}
