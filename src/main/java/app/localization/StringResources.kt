package app.localization

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.theme.LocalLocalization

/** The text in the current language, its arguments filled in (LocalizedStrings in composition). */
@Composable
fun stringResource(text: LocalizedText, vararg args: Any?): String =
    LocalLocalization.current.translate(text.name, *args)

/** The same, for callers that hand the composer over themselves. */
fun stringResource(text: LocalizedText, args: Array<out Any?>, composer: Composer): String =
    LocalizedStrings.stringResource(text, arrayOf(*args), composer)
