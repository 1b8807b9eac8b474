/*
 * Maps an integer type code to one of nine composables, passing the same content and onAction
 * lambdas to whichever is chosen.
 */
package app.account

import androidx.compose.runtime.Composable
import app.ui.support.ComposeScreens
import app.ui.support.ConfirmationDialogs
import app.battle.ui.SharedUtils
import app.account.api.OrderServiceHolder
import app.ui.support.AuctionWinContent
import app.account2.ComposeButtonHelper
import profile.edit.ui.EditProfileScreen

@Composable
internal fun ComposableDispatcher(type: Int, content: () -> Unit, onAction: () -> Unit) {
   when (type) {
      0  ->ConfirmationDialogs.ConfirmationDialog(content, onAction)
      1  -> ComposeScreens.ConfirmDialog(content,onAction)
      2  -> SharedUtils.showTutorialDialog(content, onAction)
      3  -> SharedUtils.showTutorialContent(content, onAction)
      4  -> ComposeButtonHelper.ActionButtons(content, onAction)
      5  -> AuctionWinContent(content, onAction)
      6  -> ComposeScreens.OfferContent(content, onAction)
      7  -> EditProfileScreen(content, onAction)
      else->OrderServiceHolder.OrderContent(content, onAction)
   }
}
