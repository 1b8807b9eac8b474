/*
 * Variant 0 renders AmountInputField, which needs Strings in second and third and a one-argument
 * callback. Any other variant renders ActionTextButton, which needs second as a FontWeight, third
 * as PaddingValues and a no-argument callback. A mismatch throws ClassCastException at the cast.
 */
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.battle.ui.AmountInputField
import app.market.ActionTextButton

@Suppress("UNCHECKED_CAST")
@Composable
fun TextLabelContent(
    variant: Int,
    text: String,
    modifier: Modifier,
    amount: Long,
    enabled: Boolean,
    second: Comparable<*>,
    third: Any,
    count: Int,
    callback: Function<Unit>
) {
    when (variant) {
        0 -> AmountInputField(
            amount,
            modifier,
            enabled,
            text,
            second as String,
            third as String,
            count,
            callback as (Any?) -> Unit
        )
        else -> ActionTextButton(
            text,
            modifier,
            amount,
            second as FontWeight,
            third as PaddingValues,
            enabled,
            count,
            callback as () -> Unit
        )
    }
}
