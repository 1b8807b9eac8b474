// Joins app.i18n.localizedString to the app's texts: a string resource's id stands for its name's text
// (app.ui.common.stringRes).

package app.i18n

import androidx.compose.runtime.Composable

@Composable
fun localizedString(id: Int, vararg args: Any?): String = app.ui.common.stringRes(id, *args)
