// Joins the theme names of package app.ui.theme to the app theme in package theme (theme/AppTheme.kt):
// AppTheme, AppFonts, AppFontFamily, MainFontFamily and appColors are the same scheme and font
// family under the names these callers use; AppColors.current hands Java callers the scheme.
@file:JvmName("ThemeJoin")

package app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily
import theme.ThemeColors

typealias AppTheme = theme.AppTheme

typealias AppFonts = theme.AppFonts

val AppFontFamily: FontFamily
    get() = theme.AppFontFamily

val MainFontFamily: FontFamily
    get() = theme.AppFontFamily

@Composable
fun appColors(): ThemeColors = theme.appColors()

object AppColors {
    @JvmStatic
    fun current(composer: Composer): ColorScheme = PaywallTypography.currentColors(composer)
}

