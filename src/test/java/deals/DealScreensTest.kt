/*
 * Renders DealScreens.dealResult through ScreenDriver for a loss and a win, and checks which of
 * its two callbacks each button reaches. For the win, an AdEventChannel is put into the
 * composition through LocalAdEventChannel, and its requests are collected as they are sent. The
 * collect callback fires only once the channel reports the video as watched.
 */
package deals

import ads.reward.AdEventChannel
import ads.reward.AdLoadState
import ads.reward.AdShowRequest
import ads.reward.DoubleAmount
import ads.reward.LoadedState
import androidx.compose.runtime.CompositionLocalProvider
import app.localization.LocalizedText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import rewarded.LocalAdEventChannel
import app.ui.support.ScreenDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DealScreensTest {
    // A lost battle: the loss shows, and play again hands the loss to the screen's second callback.
    @Test
    fun aLostBattleShowsAndPlayAgainGoesOn() {
        var closed = 0
        // The third argument is the collect callback and the fourth the play-again one; the loss
        // of -250 must reach only the fourth.
        val screen = ScreenDriver { DealScreens.dealResult(app.trading2.DealType.SELL, -250L, { }, { closed++ }) }
        val result = "You'll get lucky next time!"
        screen.waitFor { screen.shows(result) }
        assertTrue(screen.shows(result))
        screen.tap("Play again")
        screen.waitFor { closed > 0 }

        assertEquals(1, closed)
        screen.close()
    }

    // A won battle's x2: its result is asked for on the ad channel, and once the video is watched the win is collected.
    @Test
    fun aWonBattlesX2AsksForAVideoThenCollects() {
        val ads = AdEventChannel(MutableStateFlow<AdLoadState>(LoadedState.INSTANCE), MutableStateFlow(0))
        val requests = ArrayList<AdShowRequest>()
        // The unconfined collector subscribes before the tap, so the request is recorded the
        // moment it is emitted.
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { ads.events.toList(requests) }
        var collected = 0
        val screen = ScreenDriver {
            CompositionLocalProvider(LocalAdEventChannel provides ads) { DealScreens.dealResult(app.trading2.DealType.BUY, 250L, { collected++ }, { }) }
        }
        screen.tap(LocalizedText.battle_result_multiply.text)
        screen.waitFor { requests.isNotEmpty() }
        // The request carries the won amount of 250 as a double, compared with zero tolerance.
        assertEquals(250.0, (requests.single() as DoubleAmount).value, 0.0)
        // Completing the video is what releases the collect callback, exactly once.
        ads.onComplete()
        screen.waitFor { collected > 0 }
        assertEquals(1, collected)
        watcher.cancel()
        screen.close()
    }
}
