// Joins pf.TradingUiUtils (named by the first commit's app/ui/deal/DealCardContent.kt) to the app's own:
// stringResource is app.localization.stringResource (an app text in the current language),
// stringResourceByKey the app's text by its key (app.ui.common.stringByKey).
@file:JvmName("TradingUiUtilsJoin")

package pf

import androidx.compose.runtime.Composable
import app.localization.LocalizedText

object TradingUiUtils {
    @Composable
    fun stringResource(text: LocalizedText, vararg args: Any?): String = app.localization.stringResource(text, *args)

    @Composable
    fun stringResourceByKey(key: String): String = app.ui.common.stringByKey(key)
}
