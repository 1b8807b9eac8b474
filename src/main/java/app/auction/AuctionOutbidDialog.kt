package app.auction

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.fxroyalepro.com.R
import app.localization.LocalizedText
import app.localization.stringResource
import app.ui.components.ClosableDialog

/**
 * The outbid notice (auction/outbid), which no file holds, written plainly from the outbid in-app message it stands
 * in for (AppInAppMessageHandler kind 3: a player on the auction gets this in the message's place): its picture,
 * title and text; the close icon and the message's action (view) go back to the auction under it.
 */
@Composable
fun AuctionOutbidDialog(onClose: () -> Unit) {
    ClosableDialog(onClose) {
        Image(painterResource(R.drawable.image_auction_finished), null, Modifier.size(120.dp))
        Text(stringResource(LocalizedText.inappmessage_auction_title))
        Text(stringResource(LocalizedText.inappmessage_auction_bet))
        TextButton(onClose) { Text(stringResource(LocalizedText.inappmessage_auction_action)) }
    }
}
