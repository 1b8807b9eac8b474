/*
 * Builds the auction promo card as a composable lambda. It lays out a gradient row with
 * card-surface styling, a cropped auction image on the left, and a column on the right. The column
 * holds the title, subtitle, bet button and a remaining-time line. The caller supplies the
 * highlight flag, click handler and time values. Theme colors and localized strings are read only
 * when the returned lambda runs inside a composition, not when AuctionCardContent itself is
 * called.
 */
package app.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.fxroyalepro.com.R
import components.ShopButton
import app.battle.ui.sdp
import app.battle.ui.ssp
import localization.localizedString
import theme.AppFontFamily
import theme.AppTheme
import ui.cardStroke
import ui.cardSurface
import localization.R as LocalizationR
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight

/**
 * Not composable itself, so it can be called anywhere, but the lambda it returns must be invoked
 * from composable code; isHighlighted only reaches cardSurface, which draws on top of the gradient
 * background applied before it.
 */
internal fun AuctionCardContent(
    isHighlighted: Boolean,
    onBetClick: () -> Unit,
    daysLeft: Long,
    timeSuffix: String
): @Composable () -> Unit = {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Brush.horizontalGradient(listOf(Color(0xFF272B8E), Color(0x99272B8E))))
            .cardSurface(
                isHighlighted,
                AppTheme.colors.cardBackground,
                RoundedCornerShape(2.sdp),
                cardStroke(AppTheme.colors.cardBorder)
            ),
        verticalAlignment = g6.d_2.n
    ) {
        // Weights 0.7 and 1 split the row's width, so the image gets 0.7/1.7, about 41%, and the
        // text column about 59%; Crop fills that slot and cuts off whatever overflows.
        Image(
            painter = painterResource(R.drawable.img_auction),
            contentDescription = "",
            modifier = Modifier.weight(0.7f).align(g6.d_2.p),
            contentScale = ContentScale.Crop
        )
        // Children are stacked with a fixed 4.sdp gap between each, so the title, subtitle, button
        // and time row keep even spacing whatever their heights.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.sdp),
            horizontalAlignment = g6.d_2.q
        ) {
            // Заголовок лота
            Text(
                localizedString(LocalizationR.string.auction_auction),
                modifier = Modifier,
                style = TextStyle.Default.copy(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 18.ssp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily
                )
            )
            // Описание лота
            Text(
                localizedString(LocalizationR.string.shop_auction_subtitle),
                modifier = Modifier,
                style = TextStyle.Default.copy(
                    color = AppTheme.colors.textPrimary,
                    fontSize = 10.ssp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily
                )
            )
            // Кнопка: ставка
            ShopButton(
                text = localizedString(LocalizationR.string.auction_bet),
                fontSize = 10.ssp,
                fontWeight = FontWeight.Bold,
                contentPadding = PaddingValues(horizontal = 18.sdp, vertical = 6.sdp),
                onClick = { onBetClick() }
            )
            // Строка времени до окончания
            Row(
                modifier = Modifier.padding(horizontal = 2.sdp, vertical = 2.sdp),
                verticalAlignment = g6.d_2.o
            ) {
                // The clock icon has a null description, marking it as decorative next to the text
                // that carries the meaning.
                Image(painter = painterResource(R.drawable.ic_time), contentDescription = null)
                // Fixed 5.sdp gap keeps the text from touching the icon.
                Spacer(modifier = Modifier.width(5.sdp))
                // The days and suffix are joined before being passed as the format argument, e.g.
                // daysLeft 3 with timeSuffix "05:10" gives "3 d. 05:10"; unlike the texts above,
                // styling is passed as separate parameters rather than a TextStyle.
                Text(
                    localizedString(LocalizationR.string.auction_timeleft, "$daysLeft d. $timeSuffix"),
                    modifier = Modifier,
                    color = AppTheme.colors.textSecondary,
                    fontSize = 10.ssp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
