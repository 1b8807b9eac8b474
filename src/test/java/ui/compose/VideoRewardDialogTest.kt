/*
 * Composes the domain reward dialog with a test ad channel provided through LocalAdEventChannel
 * and collects every event the channel sends. Tapping "Watch a video" must send exactly one
 * EmptyState request and close the dialog once.
 */
package ui.compose

import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.EmptyState
import ads.reward.LoadedState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.ui.support.ScreenDriver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rewarded.LocalAdEventChannel

@RunWith(RobolectricTestRunner::class)
class VideoRewardDialogTest {
    // Free coins for a video: the dialog shows the reward, and watching asks the ad channel for a
    // rewarded ad of the domain (the global one here), then closes.
    @Test
    fun watchingAsksTheAdChannelForTheDomainsAdThenCloses() {
        // The channel starts with its load state already LoadedState.INSTANCE and its counter at
        // 0.
        val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
        val requests = ArrayList<Any>()
        // Collection starts on Dispatchers.Unconfined before the dialog is composed, so no request
        // sent on the tap is missed.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(requests) }
        var closed = 0
        val screen = ScreenDriver {
            CompositionLocalProvider(LocalAdEventChannel provides ads) {
                // Composed with a reward of 300, a second argument of 0 and the "GLOBAL" domain;
                // each close increments closed.
                VideoRewardDialogs.DomainDialog(300, 0, currentComposer, "GLOBAL") { closed++ }
            }
        }
        assertTrue(screen.shows("+$300"))
        screen.tap("Watch a video")
        screen.waitFor { closed > 0 }
        // Collection is stopped once the dialog has closed, so requests holds only what the tap
        // sent.
        watcher.cancel()
        assertEquals(1, requests.size)
        // The one request the channel received for the GLOBAL domain is an EmptyState.
        assertTrue(requests.single() is EmptyState)
        assertEquals(1, closed)
        screen.close()
    }
}
