/*
 * Two pass-through composables: TextActionContent picks one of three UiHelpers message layouts by
 * type code, and LabeledTextFieldContent forwards its arguments to LabeledOutlinedTextField.
 */
package app.account

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.support.UiHelpers
import app.ui.compose.widgets.LabeledOutlinedTextField

@Composable
internal fun TextActionContent(
    type: Int,
    data: Any?,
    title: String,
    message: String,
    highlight: String,
    primaryAction: String,
    secondaryAction: String,
    onDismiss: () -> Unit
) {
    when (type) {
        // Code 0 gives the image dialog and 1 the wide card; every other value, negatives
        // included, falls to the compact card.
        0 -> UiHelpers.ImageMessageDialog(data, title, message, highlight, primaryAction, secondaryAction, onDismiss)
        1 -> UiHelpers.MessageCard(data, title, message, highlight, primaryAction, secondaryAction, onDismiss)
        else -> UiHelpers.CompactMessageCard(data, title, message, highlight, primaryAction, secondaryAction, onDismiss)
    }
}

@Composable
internal fun LabeledTextFieldContent(
    title: String,
    message: String,
    highlight: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    onValueChange: (String) -> Unit
) {
    // The modifier defaults to a bare Modifier when the caller gives none.
    LabeledOutlinedTextField(title,message,highlight,modifier,keyboardOptions,keyboardActions,onValueChange)
}
