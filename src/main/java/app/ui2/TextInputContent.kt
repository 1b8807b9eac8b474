/*
 * Chooses between two composables by variant and casts the untyped arguments to the types each one
 * needs. Variant 0 builds a labeled text field and any other variant builds a ShopScreen. An
 * argument of the wrong type for the chosen branch throws ClassCastException at its cast.
 */
package app.ui2

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.shop.ui.ShopScreen
import ui.compose.widgets.LabeledOutlinedTextField

@Suppress("UNCHECKED_CAST")
@Composable
fun TextInputContent(
    variant: Int,
    first: Any?,
    second: Any?,
    third: Any?,
    fourth: Any?,
    enabled: Boolean,
    fifth: Any?,
    sixth: Any?,
    onValueChange: (Any?) -> Unit,
    count: Int
) {
    when (variant) {
        0 -> LabeledOutlinedTextField(
            first as String,
            second as String,
            third as Modifier,
            fourth as String,
            enabled,
            fifth as KeyboardOptions,
            sixth as KeyboardActions,
            onValueChange
        )
        else -> ShopScreen(
            enabled,
            count,
            onValueChange,
            first as () -> Unit,
            second as (Any?) -> Unit,
            fourth as () -> Unit,
            third as () -> Unit,
            fifth as () -> Unit,
            sixth as (Any?) -> Unit
        )
    }
}
