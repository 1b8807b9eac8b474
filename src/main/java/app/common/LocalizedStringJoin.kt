// Joins app.common.localizedString to the app's texts (app.localization.stringResource).

package app.common

import androidx.compose.runtime.Composable
import app.localization.LocalizedText

@Composable
fun localizedString(text: LocalizedText, vararg args: Any?): String = app.localization.stringResource(text, *args)
