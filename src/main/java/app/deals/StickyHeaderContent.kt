/*
 * Draws a one-line header for a deal group, with the group name on the left and a formatted deal
 * count on the right. The row sits on the opaque surface colour, and both texts share the same
 * secondary colour, size, weight and font.
 */
package app.deals

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.trading.battle.R
import tournament.DealGroup
import app.trading2.Deal
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.ui.theme.AppTheme
import app.ui.theme.MainFontFamily

internal class StickyHeaderContent(
    private val group: DealGroup,
    private val deals: List<Deal>,
) {
    @Composable
    fun invoke() {
        // Padding is uneven: 4 on top and 1 at the bottom. All of it goes through scaledDp, so it
        // follows the app's scaling.
        Row(
            modifier = Modifier
                .background(AppTheme.colors.surface)
                .padding(
                    start = scaledDp(16),
                    top = scaledDp(4),
                    end = scaledDp(16),
                    bottom = scaledDp(1),
                ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = group.name,
                color = AppTheme.colors.textSecondary,
                fontSize = scaledSp(10),
                fontWeight = FontWeight.Medium,
                fontFamily = MainFontFamily,
            )
            // The weighted spacer takes all leftover width, which pushes the count to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            // deals.size is the format argument, so five deals give 5 and an empty list gives 0.
            Text(
                text = stringResource(R.string.deals_header_count_deals, deals.size),
                color = AppTheme.colors.textSecondary,
                fontSize = scaledSp(10),
                fontWeight = FontWeight.Medium,
                fontFamily = MainFontFamily,
            )
        }
    }
}
