package app.ui.theme

import androidx.compose.runtime.Composable
import theme.ThemeColors
import theme.appColors

/**
 * The typography the text-style tokens build on (PaywallTypography.textStyle hands itself to
 * them): it gives them the current scheme's colours.
 */
interface TradingBattleTypography {
    @Composable
    fun currentColors(): ThemeColors = appColors()
}
