package com.trading.battle.presentation.screens.premium

import android.os.Looper
import app.billing2.copy
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.trading.battle.presentation.App
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallPurchaseCheckTest {
    // A purchase the store made but the server's check (no signed-in player here) refuses ends, with no premium.
    @Test
    fun aRefusedCheckEndsThePurchase() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // The user store outlives a test in this JVM: no stored player, whatever a test before stored.
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
        val model = AppViewModelFactory(component).create(PremiumViewModel::class.java)
        model.mutableState.update { it.copy(processPurchase = true) }
        component.billingManager.listener!!(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build())
        val end = System.currentTimeMillis() + 10_000
        while (model.state.value.processPurchase && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(false, false), listOf(model.state.value.processPurchase, model.state.value.userIsPremium))
    }
}
