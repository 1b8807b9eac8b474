/*
 * Checks that, of the three AuctionWinActions sent, only navigateHome makes
 * AuctionWinShowResultCoroutine call its home callback. The coroutine runs in an Unconfined
 * GlobalScope job over the model built by AppViewModelFactory. playAgain and viewAuctions go
 * first, and the counter must still be 0 after an idle; navigateHome must then raise it to exactly
 * 1.
 */
package com.trading.battle.presentation.screens.auction.win

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.auction2.AuctionWinActionHandler
import app.auction2.AuctionWinActions
import app.auction2.AuctionWinShowResultCoroutine
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuctionWinViewModelTest {
    // Of the screen's three buttons only "home" runs the way home the screen's effect collects.
    @Test
    fun onlyHomeLeavesTheScreen() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val model = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[AuctionWinViewModel::class.java]
        var home = 0
        // The coroutine is invoked with the launching scope; home++ counts calls, so a repeated
        // navigation would show as 2.
        val effect = GlobalScope.launch(Dispatchers.Unconfined) { AuctionWinShowResultCoroutine(model, "Lot", 5.0, "", { home++ })(this) }
        val onAction = AuctionWinActionHandler(model)
        onAction(AuctionWinActions.playAgain)
        onAction(AuctionWinActions.viewAuctions)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, home)
        onAction(AuctionWinActions.navigateHome)
        shadowOf(Looper.getMainLooper()).idle()
        // The effect is cancelled before the count is read.
        effect.cancel()
        assertEquals(1, home)
    }
}
