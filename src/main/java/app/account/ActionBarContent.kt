/*
 * Thin Compose wrapper that passes its title, message, icon, icon description and both callbacks
 * unchanged to UiHelpers.ActionButton.
 */
package app.account

import androidx.compose.runtime.Composable
import app.ui.support.UiHelpers

@Composable
internal fun ActionBarContent(
    title: String,
    message: String,
    icon: Int,
    iconDescription: String,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit
) {
    UiHelpers.ActionButton(
        title = title,
        message = message,
        icon = icon,
        iconDescription = iconDescription,
        onPrimary = onPrimary,
        onSecondary = onSecondary
    )
}
