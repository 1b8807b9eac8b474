/*
 * Wraps the share view model as a plain function that passes each action unchanged to onAction.
 */
package share.ui

import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel

internal class ShareActionHandler(
    private val vm: ShareViewModel
) : (Share.Action) -> Unit {
    override fun invoke(p1: Share.Action) {
        vm.onAction(p1)
    }
}
