/*
 * Runs for as long as the invite screen collects, logging the opening once and then turning each
 * view model event into a callback or a system share sheet.
 */
package app.screens

import analytics.Analytics
import analytics.InviteOpenedEvent
import android.content.Context
import android.content.Intent
import com.trading.battle.presentation.screens.invite.Invite
import com.trading.battle.presentation.screens.invite.InviteViewModel
import screens.InviteScreen
import tracking.trackScreen

internal suspend fun collectInviteEvents(
    viewModel: InviteViewModel,
    onOpen: () -> Unit,
    context: Context,
    shareTitle: String,
    shareText: String,
    onForm: (String) -> Unit,
) {
    Analytics.logEvent(InviteOpenedEvent)
    trackScreen(InviteScreen)
    // The collect call suspends until the calling coroutine is cancelled, so the analytics calls
    // above fire once for each start of this function.
    viewModel.events.collect { event ->
        when (event) {
            Invite.Event.Open -> onOpen()
            is Invite.Event.Form -> onForm(event.link)
            is Invite.Event.Share -> {
                // The shared text is the caption, a space and the link, so the caption "Join" with
                // the link "abc" gives "Join abc".
                val intent = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, "$shareText ${event.link}")
                context.startActivity(Intent.createChooser(intent, shareTitle))
            }
        }
    }
}
