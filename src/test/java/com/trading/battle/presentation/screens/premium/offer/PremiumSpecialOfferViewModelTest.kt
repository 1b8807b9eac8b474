package com.trading.battle.presentation.screens.premium.offer

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumSpecialOfferViewModelTest {
    // With no premium discount running, the offer has no time left and its timer stops on the first tick.
    @Test
    fun anOfferWithNoRunningDiscountCloses() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        val offer = AppViewModelFactory(component).create(PremiumSpecialOfferViewModel::class.java)
        // The first tick comes while the view model is built, before a screen could collect its effect.
        for (i in 0 until 150) {
            shadowOf(Looper.getMainLooper()).idle()
            if (offer.callback?.isCancelled == true) break
            Thread.sleep(20)
        }
        assertEquals(listOf(0L, true), listOf(offer.state.value.timeLeft, offer.callback?.isCancelled))
    }
}
