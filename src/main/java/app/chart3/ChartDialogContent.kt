/*
 * Renders a Compose confirmation card: a close icon, a bold localized message and a pair of Yes/No
 * buttons. Each control passes a ProChartDialogAction to its click handler, built from the view
 * model and its own code: 0 for close, 1 for yes, 2 for no. The kind given to the constructor only
 * decides whether the card is drawn directly or inside DealLayoutDirectionProvider. Sizes go
 * through scaledDp and scaledSp, and colors go through appColors, so the card follows the app's
 * scaling and theme.
 */
package app.chart3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.battle.ui.scaledDp
import app.battle.ui.scaledSp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.theme.appColors
import app.theme.appFontFamily
import app.uikit.PrimaryButton
import app.uikit.TradingUiUtils
import app.uikit.clickableArea
import com.trading.battle.presentation.screens.pro.ProChartViewModel

class ChartDialogContent(private val viewModel: ProChartViewModel, private val kind: Int) {
    @Composable
    fun drawContent() {
        // Kind 0 draws the card itself. Any other value builds a fresh kind-0 instance inside
        // DealLayoutDirectionProvider, so both paths share one layout, and the nesting stops after
        // one level because the inner kind is 0.
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier
                        .width(scaledDp(400))
                        .background(appColors().surface, RoundedCornerShape(scaledDp(8)))
                        .padding(horizontal = scaledDp(16), vertical = scaledDp(16)),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Align.End overrides the column's centered alignment for this icon only. With
                    // a null contentDescription, accessibility services treat it as decorative.
                    Image(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.End)
                            .clickableArea(ProChartDialogAction(viewModel, 0)),
                    )
                    Spacer(Modifier.size(scaledDp(6)))
                    Text(
                        text = TradingUiUtils.stringResource(LocalizedText.pro_chart_close),
                        color = appColors().onSurface,
                        fontSize = scaledSp(14),
                        fontWeight = FontWeight.Bold,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Center,
                    )
                    Spacer(Modifier.height(scaledDp(24)))
                    Row {
                        // Both buttons take weight(1f), so they split the row width left after the
                        // 16-dp spacer equally. Yes sends action 1 and No sends action 2.
                        PrimaryButton(
                            text = TradingUiUtils.stringResource(LocalizedText.yes),
                            modifier = Modifier.weight(1f),
                            onClick = ProChartDialogAction(viewModel, 1),
                        )
                        Spacer(Modifier.size(scaledDp(16)))
                        TradingUiUtils.SecondaryButton(
                            text = TradingUiUtils.stringResource(LocalizedText.no),
                            modifier = Modifier.weight(1f),
                            onClick = ProChartDialogAction(viewModel, 2),
                        )
                    }
                }
            }
            else -> DealLayoutDirectionProvider { ChartDialogContent(viewModel, 0).drawContent() }
        }
    }
}
