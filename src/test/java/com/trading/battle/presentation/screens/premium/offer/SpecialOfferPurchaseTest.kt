package com.trading.battle.presentation.screens.premium.offer

import android.app.Activity
import android.os.Looper
import app.billing.BillingPeriod
import app.billing.PremiumPrice
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.premium2.OfferAction
import app.premium2.PremiumOfferActionHandler
import app.premium2.SubscriptionHolder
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
class SpecialOfferPurchaseTest {
    // What a test bought stays in the store: the next test starts from an empty one.
    @After
    fun forget() = PlayStoreStandIn.reset()

    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    // The offer shows the store's prices of its plans; get premium opens the store's purchase of the
    // selected plan, which stays unpaid until the user pays (the test's own call); the purchase that
    // comes through is consumed and the offer waits for the premium activation.
    @Test
    fun getPremiumBuysTheSelectedPlan() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        PlayStoreStandIn.listSubscription("1_month", "P1M", 4_990_000, "$4.99")
        PlayStoreStandIn.listSubscription("1_year", "P1Y", 29_990_000, "$29.99")
        // The app connects the store at sign-in (its purchase lookup).
        runBlocking { component.billingRepository.awaitConnection() }
        component.billingManager.activityRef = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        val offer = AppViewModelFactory(component).create(PremiumSpecialOfferViewModel::class.java)
        waitFor { offer.products.size == 2 }
        assertEquals(listOf("$4.99", "$29.99"), listOf(BillingPeriod.Monthly, BillingPeriod.Annual).map { (offer.state.value.prices[it] as PremiumPrice).price })

        val actions = PremiumOfferActionHandler(offer)
        actions(SubscriptionHolder(BillingPeriod.Annual))
        actions(OfferAction.FIRST)
        waitFor { PlayStoreStandIn.openProduct != null }
        assertEquals(listOf("1_year", true), listOf(PlayStoreStandIn.openProduct, offer.state.value.buying))

        PlayStoreStandIn.pay()
        waitFor { !offer.state.value.buying }
        assertEquals(listOf(null, false, null), listOf(PlayStoreStandIn.openProduct, offer.state.value.buying, component.billingManager.pendingPurchase))
    }
}
