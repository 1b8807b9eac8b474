// Joins uikit.UiKit, in compiled form (the composer handed over), to the app's texts: stringResource is
// app.localization.stringResource.

package uikit

import androidx.compose.runtime.Composer
import app.localization.LocalizedText

object UiKit {
    @JvmStatic
    fun stringResource(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
        app.localization.stringResource(text, args, composer)
}
