/*
 * Draws one item as a full-width card row: a round badge with the rank on the left and, filling
 * the rest, the title above the description. Sizes go through Dimens.scaledDp and scaledSp and
 * colours through AppTheme. The caller's modifier comes first, before the row's own sizing and
 * background.
 */
package app.account.api

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.battle.ui.Dimens
import theme.AppFonts
import theme.AppTheme

/** An item's row (TickUtils.ItemBlock for callers that hand over the composer): its rank, title and description. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ItemBlock(itemId: Long, rank: Int, title: String, description: String, modifier: Modifier = Modifier) {
    // The background comes before the padding, so the rounded card colour also covers the 8 inset;
    // spacedBy puts one gap between the badge and the text column.
    Row(
        modifier
            .fillMaxWidth()
            .background(AppTheme.colors.cardBackground, RoundedCornerShape(Dimens.scaledDp(8)))
            .padding(Dimens.scaledDp(8)),
        horizontalArrangement = Arrangement.spacedBy(Dimens.scaledDp(8)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // size fixes the badge at 28 square before the circle is drawn, and wrapContentSize then
        // centres the smaller rank text inside it rather than stretching it.
        Text(
            rank.toString(),
            Modifier.size(Dimens.scaledDp(28)).background(AppTheme.colors.badgeBackground, CircleShape).wrapContentSize(),
            color = AppTheme.colors.onBadge,
            fontSize = Dimens.scaledSp(12),
            fontWeight = FontWeight.Bold,
            fontFamily = AppFonts.family,
        )
        // weight(1f) gives the column all the width left after the badge and gap, so a long title
        // cannot push the badge out.
        Column(Modifier.weight(1f)) {
            Text(title, color = AppTheme.colors.cardText, fontSize = Dimens.scaledSp(14), fontWeight = FontWeight.SemiBold, fontFamily = AppFonts.family)
            Text(description, color = AppTheme.colors.detailText, fontSize = Dimens.scaledSp(12), fontFamily = AppFonts.family)
        }
    }
}
