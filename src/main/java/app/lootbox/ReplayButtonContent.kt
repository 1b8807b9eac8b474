/*
 * Fills a RowScope with the re-spin button's content: a replay icon, the localized re-spin label
 * and a Premium badge. The badge's opacity comes from the constructor's alpha. Two boxes of equal
 * weight flank the label, so the label keeps its own width and sits between them.
 */
package app.lootbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.battle.ui.sdpDimension
import app.battle.ui.sspDimension
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.rewards.AppUiUtils
import app.ui.theme.PaywallFonts
import app.ui.theme.PaywallTypography
import app.ui.theme.TextStyleToken
import j0.*
import androidx.compose.ui.text.font.FontWeight

/**
 * Содержимое кнопки повторного вращения: иконка, подпись и значок Premium.
 */
class ReplayButtonContent(
    private val alpha: Float,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // with(scope) brings RowScope into reach so that Modifier.weight can be used on the
        // children.
        with(scope) {
            // The first box takes half of the spare width. It pins the icon to its end edge with
            // 10 units of end padding, so the icon sits just before the label.
            Box(modifier = Modifier.weight(1.0f, true)) {
                Image(
                    painter = painterResource(R.drawable.ic_lootbox_replay),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .padding(end = sdpDimension(10, composer).dp),
                )
            }
            val spinLabel = AppUiUtils.stringResource(
                LocalizedText.loot_box_re_spin,
                emptyArray(),
                composer,
            )
            // fontWeight reads FontWeight.SemiBold while size, colour and family come from the paywall
            // theme.
            Text(
                text = spinLabel,
                style = TextStyle.Default.copy(
                    color = PaywallTypography.currentColors(composer).buttonText,
                    fontSize = sspDimension(16, composer),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = PaywallFonts.fontFamily,
                ),
            )
            // The second box matches the first in weight and fills the row height, so TopEnd
            // alignment puts the badge at the top of the row's trailing end.
            Box(modifier = Modifier.weight(1.0f, true).fillMaxHeight()) {
                val starLabel = AppUiUtils.stringResource(
                    LocalizedText.lobby_premium,
                    emptyArray(),
                    composer,
                )
                // alpha comes first in the modifier chain, so the badge background fades along
                // with its text. Only the top-end and bottom-start corners are rounded, by 6
                // units, and the text has 3 by 1 units of padding inside the background.
                Text(
                    text = starLabel,
                    modifier = Modifier
                        .alpha(alpha)
                        .align(Alignment.TopEnd)
                        .background(
                            PaywallTypography.currentColors(composer).badgeBackground,
                            RoundedCornerShape(
                                topEnd = sdpDimension(6, composer).dp,
                                bottomStart = sdpDimension(6, composer).dp,
                            ),
                        )
                        .padding(
                            horizontal = sdpDimension(3, composer).dp,
                            vertical = sdpDimension(1, composer).dp,
                        ),
                    style = PaywallTypography.textStyle(TextStyleToken.Badge, composer),
                )
            }
        }
    }
}
