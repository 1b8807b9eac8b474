/*
 * A composable section that shows a localized title and then a grid of currency pairs, three to a
 * row, each with a circular icon and its name. The count argument sets the number of rows,
 * independent of pairs.size. With 7 pairs and count 2, only the first six are shown. With 2 pairs
 * and count 2, the second row is made only of spacers.
 */
package market.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import app.localization.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.localization.LocalizedText
import app.trading2.CurrencyPair
import theme.AppTheme
import tournament.TournamentTextStyle
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp

@Composable
private fun renderContent(pairs: List<CurrencyPair>, count: Int) {
    Column(modifier = Modifier.fillMaxWidth().padding(scaledDp(10))) {
        Text(
            text = stringResource(LocalizedText.tournament_detail_trade_currencies),
            style = AppTheme.baseTextStyle.copy(
                color = AppTheme.colors.titleText,
                fontSize = scaledSp(12),
                fontWeight = FontWeight.SemiBold
            )
        )
        Spacer(modifier = Modifier.height(scaledDp(5)))
        // Pairs are laid out three per row, empty cells keep the column widths.
        var index = 0
        // If count is 0 or negative, the range is empty and only the title and its spacer are
        // drawn.
        for (i in 1..count) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (j in 0 until 3) {
                    if (index < pairs.size) {
                        // A weight of 1 with fill set to true gives each of the three cells a
                        // third of the row width, whether or not the cell holds a pair.
                        Row(modifier = Modifier.weight(1.0f, true), verticalAlignment = Alignment.CenterVertically) {
                            Image(
                                painter = painterResource(pairs[index].icon),
                                contentDescription = "",
                                modifier = Modifier.size(scaledDp(17)).clip(CircleShape)
                            )
                            Spacer(modifier = Modifier.width(scaledDp(4)))
                            Text(text = pairs[index].name, style = AppTheme.style(TournamentTextStyle.Label))
                        }
                    } else {
                        Spacer(modifier = Modifier.weight(1.0f, true))
                    }
                    // The index advances for empty cells too, so row i covers pairs 3*(i-1)
                    // through 3*(i-1)+2. For example, the second row reads indexes 3, 4 and 5.
                    index++
                }
            }
            // The gap goes only between rows, so no extra space is left below the last row.
            if (i < count) {
                Spacer(modifier = Modifier.height(scaledDp(6)))
            }
        }
    }
}
