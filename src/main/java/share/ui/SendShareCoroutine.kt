/*
 * Runs for as long as the share screen collects, logging the opening, starting the view model with
 * the given link and then routing each event it emits.
 */
package share.ui

import analytics.Analytics
import analytics.ShareOpenedEvent
import android.content.Context
import com.trading.battle.presentation.screens.share.Share
import com.trading.battle.presentation.screens.share.ShareViewModel
import screens.ShareScreen
import sharing.ShareLauncher
import tracking.trackScreen

internal suspend fun collectShareEvents(
    vm: ShareViewModel,
    link: String,
    onClose: () -> Unit,
    context: Context,
    shareLauncher: ShareLauncher,
) {
    Analytics.logEvent(ShareOpenedEvent)
    trackScreen(ShareScreen)
    vm.onAction(Share.Action.Init(link))
    vm.events.collect { event ->
        if (event == Share.Event.Link) {
            onClose()
        } else {
            shareLauncher.launch(context, event)
        }
    }
}
