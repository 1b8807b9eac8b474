/*
 * Drives the premium paywall view model through picking a plan, a purchase the store declines, and
 * a dismiss, checking its state and the side effects it emits. The view model comes from the app's
 * factory on the application component. The decline reaches it through the callback it leaves on
 * that component's billing manager, which the test calls directly. Side effects are collected in
 * the view model's own scope. The main looper is idled after each forwarded action so that the
 * work those actions launch runs before the assertions.
 */
package com.trading.battle.presentation.screens.premium

import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.billing.BillingPeriod
import app.billing2.PaywallAction
import app.billing2.PaywallSideEffect
import app.billing2.PremiumActionForwarder
import app.billing2.SubscriptionEvent
import app.billing2.copy
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.trading.battle.presentation.App
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PremiumViewModelTest {
    // A picked plan is selected; a purchase the store declines ends, and no premium comes of it; the close button closes.
    @Test
    fun aDeclinedPurchaseEndsWithoutPremium() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // The user store outlives a test in this JVM: start from a player without premium, whatever a test before stored.
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
        val model = AppViewModelFactory(component).create(PremiumViewModel::class.java)
        val effects = mutableListOf<Any>()
        // Collecting starts before any action is forwarded, so the effect the later Dismiss emits
        // lands in this list.
        model.viewModelScope.launch { model.events.collect { effects += it } }
        val actions = PremiumActionForwarder(model)
        actions.onAction(SubscriptionEvent(BillingPeriod.Annual))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BillingPeriod.Annual, model.state.value.selected)

        // Sets the flag to true first so the listener's reset to false is an actual change, not a
        // value that was already false.
        model.mutableState.update { it.copy(processPurchase = true) }
        // The `!!` throws here if building the view model left no listener on the billing manager.
        component.billingManager.listener!!(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.USER_CANCELED).build())
        // Both flags are compared as one list so a failure shows each of them at once.
        assertEquals(listOf(false, false), listOf(model.state.value.processPurchase, model.state.value.userIsPremium))

        actions.onAction(PaywallAction.Dismiss)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PaywallSideEffect.Dismiss), effects)
    }
}
