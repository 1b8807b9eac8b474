// Joins pf.TradingUiUtils (named by the first commit's app/ui/deal/DealCardContent.kt) to the app's own:
// stringResource is app.localization.stringResource (an app text in the current language),
// stringResourceByKey the app's text by its key (app.ui.common.stringByKey), ActionButton the app's primary
// button (components.PrimaryButton, whose parameters its callers name).
@file:JvmName("TradingUiUtilsJoin")

package pf

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import app.localization.LocalizedText

object TradingUiUtils {
    @Composable
    fun stringResource(text: LocalizedText, vararg args: Any?): String = app.localization.stringResource(text, *args)

    @Composable
    fun stringResourceByKey(key: String): String = app.ui.common.stringByKey(key)

    @Composable
    fun ActionButton(
        text: String,
        modifier: Modifier = Modifier,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
        enabled: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onClick: () -> Unit,
    ) = components.PrimaryButton(text, modifier, fontSize, fontWeight, contentPadding, enabled, maxLines, onClick)
}
