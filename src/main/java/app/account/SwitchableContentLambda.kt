/*
 * Passes a group id, two strings and four callbacks unchanged to an ownership composable. Variant
 * 0 renders the card form and every other value renders the row form, with the same argument
 * order.
 */
package app.account

import androidx.compose.runtime.Composable
import app.ownership.OwnershipUtils

/** Wrap each compose function into Lambda; pick variant at construction. */
class SwitchableContentLambda(
    val groupId: Int,
    val title: String,
    val subtitle: String,
    val leading: () -> Unit,
    val trailing: () -> Unit,
    val action: () -> Unit,
    val extra: () -> Unit,
    val flags: Int,
    val variant: Int
) {
    @Composable
    fun renderContent() {
        when (variant) {
            0 -> OwnershipUtils.renderItemCard(groupId, title, subtitle, leading, trailing, action, extra)
            else -> OwnershipUtils.renderItemRow(groupId, title, subtitle, leading, trailing, action, extra)
        }
    }
}
