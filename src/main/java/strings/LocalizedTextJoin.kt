// Joins strings.StringKey, Texts, AppString, TextKey and Strings to the app's texts (app.localization.LocalizedText),
// strings.LocalStrings to their localizer (app.ui.theme.LocalLocalization; its getString is in
// app/shared/ui/LocaleSourceJoin.kt), and strings.localizedString / localizedStringByName, in compiled form with the composer handed over, to
// app.localization.stringResource and to the text of a key read by its name.
@file:OptIn(InternalComposeApi::class)

package strings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import app.billing3.LocaleSource
import app.localization.LocalizedText
import app.ui.theme.LocalLocalization

typealias StringKey = LocalizedText
typealias Texts = LocalizedText
typealias AppString = LocalizedText
typealias TextKey = LocalizedText
typealias Strings = LocalizedText

val LocalStrings: ProvidableCompositionLocal<LocaleSource> get() = LocalLocalization

fun localizedString(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
    app.localization.stringResource(text, args, composer)

fun localizedStringByName(name: String, args: Array<out Any?>, composer: Composer): String =
    composer.consume(LocalLocalization).translate(name, *args)
