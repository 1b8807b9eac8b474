// Joins app.localization.localizedString and localizedStringByKey to the app's texts: a LocalizedText with its
// arguments (stringResource), or a key built at run time (app.ui.common.stringByKey's translation). A string
// resource's id is localization.localizedString's (localization/LocalizedStringJoin.kt): a file that imports both
// names calls each form once.

package app.localization

import androidx.compose.runtime.Composable
import app.ui.theme.LocalLocalization

@Composable
fun localizedString(text: LocalizedText, vararg args: Any?): String = stringResource(text, *args)

@Composable
fun localizedStringByKey(key: String, vararg args: Any?): String = LocalLocalization.current.translate(key, *args)
