// Joins the Kotlin forms of PaywallColors.current() and PaywallFonts.family (the rollback dialog's, through its
// imports) to the app's scheme, theme.appColors(), and to the paywall's Inter family.
package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import theme.ThemeColors

object PaywallColorsJoin {
    @Composable
    fun current(): ThemeColors = theme.appColors()
}

object PaywallFontsJoin {
    val family: FontFamily get() = PaywallFonts.interFontFamily
}
