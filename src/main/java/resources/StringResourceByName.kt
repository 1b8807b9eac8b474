package resources

import androidx.compose.runtime.Composable
import app.ui.theme.LocalLocalization

/**
 * The text of the string resource named [name] (a LocalizedText name built at run time, such as
 * "pro_chart_extension_rsi") in the current language.
 */
@Composable
fun stringResourceByName(name: String): String = LocalLocalization.current.translate(name)

/** The app's texts (app.localization.LocalizedText), under the name the tournament detail's rows read them by. */
typealias Strings = app.localization.LocalizedText
