// Joins app.text.AppText's string to the app's texts (app.localization.stringResource).

package app.text

import androidx.compose.runtime.Composable
import app.localization.LocalizedText

object AppText {
    @Composable
    fun string(text: LocalizedText, vararg args: Any?): String = app.localization.stringResource(text, *args)
}
