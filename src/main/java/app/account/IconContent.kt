/*
 * Forwards all seven arguments, in order, to UiHelpers.IconActionButton.
 */
package app.account

import androidx.compose.runtime.Composable
import app.ui.support.UiHelpers

@Composable
internal fun IconContent(
    title: String,
    message: String,
    iconDescription: String,
    icon: Int,
    actionText: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
) {
    UiHelpers.IconActionButton(title, message, iconDescription, icon, actionText, onPrimary, onSecondary)
}
