package com.trading.battle.presentation.screens.auction.win

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.auction2.AuctionWinActionHandler
import app.auction2.AuctionWinActions
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.maintenance.EventDispatcher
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
    // Of the screen's three buttons only "home" runs the screen's way home. The screen's effect
    // (AuctionWinShowResultCoroutine) collects as here after its analytics.
    @Test
    fun onlyHomeLeavesTheScreen() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val model = ViewModelProvider(ViewModelStore(), AppViewModelFactory(component))[AuctionWinViewModel::class.java]
        var home = 0
        val effect = GlobalScope.launch(Dispatchers.Unconfined) { model.globalEvents.collect(EventDispatcher(1) { home++ }) }
        val onAction = AuctionWinActionHandler(model)
        onAction(AuctionWinActions.playAgain)
        onAction(AuctionWinActions.viewAuctions)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, home)
        onAction(AuctionWinActions.navigateHome)
        shadowOf(Looper.getMainLooper()).idle()
        effect.cancel()
        assertEquals(1, home)
    }
}
