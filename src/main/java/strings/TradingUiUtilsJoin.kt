// Joins strings.TradingUiUtils (named by the first commit's app/market/proto/UiHelpers.java) to the app's own:
// stringResource is app.localization.stringResource (an app text in the current language).
@file:JvmName("TradingUiUtilsJoin")

package strings

import androidx.compose.runtime.Composer
import app.localization.LocalizedText

object TradingUiUtils {
    @JvmStatic
    fun stringResource(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
        app.localization.stringResource(text, args, composer)
}
