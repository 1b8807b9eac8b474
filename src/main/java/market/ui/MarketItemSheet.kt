package market.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.account3.UserCustomization
import app.localization.LocalizedText
import app.localization.stringResource
import market.model.MarketItem

/**
 * A shop item's details (ShopScreen shows them for the item whose details are open, and
 * ShopScreenLambda restarts them; no file holds them), in their plainest form, its arguments in the
 * order both callers give them: the item, the player's customization, whether a purchase runs, close
 * and the purchase. The item's title and, unless the player owns it, the purchase at its price (the
 * player's coins pay for it, disabled while a purchase runs); an owned item not put on yet offers to
 * put it on (apply to profile, through the same callback), one put on shows as purchased.
 */
@Composable
fun MarketItemSheet(itemId: MarketItem, filter: UserCustomization?, isVisible: Boolean, onClick: () -> Unit, onDismiss: (Any?) -> Unit) {
    AlertDialog(onClick, confirmButton = {
        if (itemId.user == null) {
            TextButton({ onDismiss(itemId) }, enabled = !isVisible) { Text(stringResource(LocalizedText.shop_buy, "$" + itemId.price)) }
        } else if (!itemId.active) {
            TextButton({ onDismiss(itemId) }, enabled = !isVisible) { Text(stringResource(LocalizedText.shop_apply_to_profile)) }
        } else {
            Text(stringResource(LocalizedText.shop_purchased))
        }
    }, dismissButton = { TextButton(onClick) { Text(stringResource(LocalizedText.close)) } }, title = { Text(itemId.title) })
}
