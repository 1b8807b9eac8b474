/*
 * Shows a not-enough-money card, picking a wide or compact layout from the parent's constraints.
 * Both branches pass the same drawable, title, empty text and four callbacks in the same order;
 * only the layout differs.
 */
package app.account

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import app.fxroyalepro.com.R
import app.ownership.OwnershipContent

@Composable
internal fun NotEnoughMoneyContent(
    title: String,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    onFourthAction: () -> Unit
) {
    BoxWithConstraints {
        val width = maxWidth
        val height = maxHeight
        // Wider than tall: use the wide card layout
        if (width > height) {
            OwnershipContent.NotEnoughMoneyMessageCard(
                R.drawable.img_not_enough_money,
                title,
                "",
                onFirstAction,
                onSecondAction,
                onThirdAction,
                onFourthAction
            )
        } else {
            // Reached when width is not greater than height, a square space included.
            OwnershipContent.NotEnoughMoneyMessageCardCompact(
                R.drawable.img_not_enough_money,
                title,
                "",
                onFirstAction,
                onSecondAction,
                onThirdAction,
                onFourthAction
            )
        }
    }
}
