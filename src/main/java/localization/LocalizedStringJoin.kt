// Joins localization.localizedString of a string resource's id to the app's texts: the id stands for its
// name's text (app.ui.common.stringRes), its arguments filled in.

package localization

import androidx.compose.runtime.Composable

@Composable
fun localizedString(id: Int, vararg args: Any?): String = app.ui.common.stringRes(id, *args)
