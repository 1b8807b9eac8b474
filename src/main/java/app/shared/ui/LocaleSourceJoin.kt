// Joins the member app.shared.ui's TradingUiUtils reads of the app's localizer (strings.LocalStrings, the
// LocaleSource) to its own: getString is translate (a text by its key, its arguments filled in).

package app.shared.ui

import app.billing3.LocaleSource

fun LocaleSource.getString(name: String, vararg args: Any?): String = translate(name, *args)
