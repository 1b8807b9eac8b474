/*
 * Lays out the items as tappable text chips in one horizontally scrolling row. The row is built as
 * a composable lambda, which is cast to a function of (Composer, Int) and then called at once with
 * the caller's composer. Only bit 1 of changed is passed on. If bit 8 of defaults is set, the
 * plain Modifier replaces the given one. The chip at selectedIndex draws on the packed color and
 * turns semibold. Every other chip uses the theme's chip background.
 */
package lists

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.battle.ui.Dimens
import theme.AppFonts
import theme.AppTheme

/**
 * A row of the items as chips, spacing (a Dp) apart; the selected one takes color (a packed Color)
 * and a tap selects an item by its index. Default bit 8 = no modifier.
 */
@Suppress("UNCHECKED_CAST")
fun SelectableList(items: List<String>, onSelect: Function1<Int, Unit>, selectedIndex: Int, modifier: Modifier, spacing: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val list: @Composable () -> Unit = {
        Row(
            (if (defaults and 8 != 0) Modifier else modifier).horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        ) {
            // Chips are matched by position, not by text. A selectedIndex outside the list, such
            // as -1, highlights no chip. An empty list gives an empty scrolling row.
            items.forEachIndexed { index, item ->
                val selected = index == selectedIndex
                // The background comes before clickable and padding. So the rounded fill covers
                // the 12 by 6 scaled padding, and the whole padded chip takes taps.
                Text(
                    item,
                    Modifier
                        .background(if (selected) Color(color.toULong()) else AppTheme.colors.chipBackground, RoundedCornerShape(Dimens.scaledDp(8)))
                        .clickable { onSelect(index) }
                        .padding(horizontal = Dimens.scaledDp(12), vertical = Dimens.scaledDp(6)),
                    color = if (selected) AppTheme.colors.onAccent else AppTheme.colors.textSecondary,
                    fontSize = Dimens.scaledSp(12),
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium,
                    fontFamily = AppFonts.family,
                )
            }
        }
    }
    (list as (Composer, Int) -> Unit)(composer, changed and 1)
}
