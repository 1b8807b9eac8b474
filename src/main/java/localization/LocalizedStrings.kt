package localization

import androidx.compose.runtime.Composable
import app.localization.LocalizedText
import app.localization.stringResource

/** A text in the current language (app.localization.stringResource), under the name the tournament detail's rows call. */
@Composable
fun localizedString(text: LocalizedText): String = stringResource(text)
