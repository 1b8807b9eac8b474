// Joins app.battle.ui.theme.AppUiUtilsColors to the app theme (theme/AppTheme.kt): its current
// value is the app's colour scheme, as appColors() reads it.
package app.battle.ui.theme

import androidx.compose.runtime.Composable
import theme.ThemeColors

object AppUiUtilsColors {
    val current: ThemeColors
        @Composable get() = theme.appColors()
}
