// Joins app.localization.localizedString and localizedStringByKey to the app's texts: a LocalizedText
// (stringResource), a string resource's id (the text of its name, app.ui.common.stringRes) or a key
// built at run time (app.ui.common.stringByKey's translation), arguments filled in.
@file:JvmName("LocalizationJoin15")

package app.localization

import androidx.compose.runtime.Composable
import app.ui.theme.LocalLocalization

@Composable
fun localizedString(text: LocalizedText, vararg args: Any?): String = stringResource(text, *args)

@Composable
fun localizedString(id: Int, vararg args: Any?): String = app.ui.common.stringRes(id, *args)

@Composable
fun localizedStringByKey(key: String, vararg args: Any?): String = LocalLocalization.current.translate(key, *args)
