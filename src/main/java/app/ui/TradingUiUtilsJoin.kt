// Joins app.ui.TradingUiUtils (named by the first commit's app/profile/ProfileScreenContent.kt) to the app's own:
// stringResource is app.localization.stringResource (an app text in the current language).
@file:JvmName("TradingUiUtilsJoin")

package app.ui

import androidx.compose.runtime.Composable
import app.localization.LocalizedText

object TradingUiUtils {
    @Composable
    fun stringResource(text: LocalizedText, vararg args: Any?): String = app.localization.stringResource(text, *args)
}
