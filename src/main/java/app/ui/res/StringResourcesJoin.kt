// Joins app.ui.res.StringResources, in compiled form with the composer handed over, to the app's texts:
// format is app.localization.stringResource (a text in the current language, its arguments filled in).

package app.ui.res

import androidx.compose.runtime.Composer
import app.localization.LocalizedText

object StringResources {
    @JvmStatic
    fun format(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
        app.localization.stringResource(text, args, composer)
}
