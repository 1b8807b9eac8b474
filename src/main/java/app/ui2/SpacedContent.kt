/*
 * Delegates straight to OrderServiceHolder.DoubleValuesContent, passing both values, the modifier
 * and both click handlers in the same order.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.account.api.OrderServiceHolder

@Composable
fun ScrollingSpacerContent(
    firstValue: Double,
    secondValue: Double,
    modifier: Modifier,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit
) {
    OrderServiceHolder.DoubleValuesContent(firstValue, secondValue, modifier, onFirstClick, onSecondClick)
}
