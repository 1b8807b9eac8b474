// Joins ui.localizedString, in compiled form with the composer handed over, to the app's texts
// (app.localization.stringResource).

package ui

import androidx.compose.runtime.Composer
import app.localization.LocalizedText

fun localizedString(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
    app.localization.stringResource(text, args, composer)
