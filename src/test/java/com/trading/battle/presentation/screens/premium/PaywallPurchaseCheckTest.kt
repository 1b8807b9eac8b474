package com.trading.battle.presentation.screens.premium

import android.os.Looper
import android.app.Activity
import app.billing2.PaywallAction
import app.billing2.PremiumActionForwarder
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.android.billingclient.api.PlayStoreStandIn
import com.trading.battle.presentation.App
import java.lang.ref.WeakReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallPurchaseCheckTest {
    // What a test bought stays in the store: the next test starts with nothing bought.
    @After
    fun forget() = PlayStoreStandIn.reset()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // Continue buys the loaded plan from the store; the purchase the user pays (the test's own call)
    // goes to the server's check, which (no signed-in player here) refuses it: the purchase ends, with no
    // premium, and the paywall then offers to restore the purchase.
    @Test
    fun aRefusedCheckEndsThePurchase() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // The user store outlives a test in this JVM: no stored player, whatever a test before stored.
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
        PlayStoreStandIn.holdFlows = true
        component.billingManager.activityRef = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        val model = AppViewModelFactory(component).create(PremiumViewModel::class.java)
        waitFor { model.pending.size == 2 }
        PremiumActionForwarder(model).onAction(PaywallAction.Continue)
        waitFor { PlayStoreStandIn.openProduct != null }
        assertEquals(listOf("1_month", true), listOf(PlayStoreStandIn.openProduct, model.state.value.processPurchase))
        PlayStoreStandIn.pay()
        waitFor { !model.state.value.processPurchase }
        assertEquals(listOf(false, false), listOf(model.state.value.processPurchase, model.state.value.userIsPremium))
        // The store keeps the subscription: the paywall opened again offers to restore it.
        val again = AppViewModelFactory(component).create(PremiumViewModel::class.java)
        waitFor { again.state.value.isShowRecovery }
        assertEquals(true, again.state.value.isShowRecovery)
    }
}
