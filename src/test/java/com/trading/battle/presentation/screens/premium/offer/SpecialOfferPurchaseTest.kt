package com.trading.battle.presentation.screens.premium.offer

import android.app.Activity
import android.os.Looper
import account.LoginServiceDescriptors
import androidx.lifecycle.viewModelScope
import app.account2.AuthToken
import app.account2.UserProfile2
import app.account2.UsersGrpc
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.premium.PremiumOfferEffect
import app.rpc.StandInServer
import app.rpc.bytes
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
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
import java.time.Duration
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
    fun forget() {
        PlayStoreStandIn.reset()
        // The user store outlives a test in this JVM: no premium player is left for the next.
        runBlocking { RuntimeEnvironment.getApplication().userStore.updateData { OrderChallengeState.getDefaultInstance() } }
    }

    // Steps the main looper's clock too: the activation's poll waits 1.5 s on it.
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    // The offer shows the store's prices of its plans; get premium opens the store's purchase of the
    // selected plan, which stays unpaid until the user pays (the test's own call); the purchase that
    // comes through runs the premium activation, and once the server's player has premium the screen's
    // effect opens active premium.
    @Test
    fun getPremiumBuysTheSelectedPlan() {
        val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
        // A signed-in player, whose session the server gives and whose info the server answers with premium.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("offer@example.com", "secret7")
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(byteArrayOf(10, 2, 'S'.code.toByte(), '1'.code.toByte()))
        val player = UserProfile2.defaultInstance().parserForType.parseFrom(bytes {
            writeString(1, "u1"); writeByteArray(8, bytes { writeByteArray(3, bytes { writeString(1, "premium"); writeInt64(2, 4_000_000_000_000) }) })
        })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session }, UsersGrpc.getGetMethod() to { _ -> player }).use {
            PlayStoreStandIn.holdFlows = true
            component.billingManager.activityRef = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
            val offer = AppViewModelFactory(component).create(PremiumSpecialOfferViewModel::class.java)
            waitFor { offer.products.size == 2 }
            assertEquals(listOf("$4.99", "$29.99"), listOf(BillingPeriod.Monthly, BillingPeriod.Annual).map { (offer.state.value.prices[it] as PremiumPrice).price })

            val actions = PremiumOfferActionHandler(offer)
            actions(SubscriptionHolder(BillingPeriod.Annual))
            actions(OfferAction.FIRST)
            waitFor { PlayStoreStandIn.openProduct != null }
            assertEquals(listOf("1_year", true), listOf(PlayStoreStandIn.openProduct, offer.state.value.buying))

            // The offer's timer has closed it (no running discount) before the screen's effect listens.
            waitFor { offer.callback?.isCancelled == true }
            val opened = ArrayList<String>()
            offer.viewModelScope.launch { PremiumOfferEffect(offer, { opened += "close" }, { opened += "active" }, null)(this) }
            PlayStoreStandIn.pay()
            waitFor { opened.isNotEmpty() }
            assertEquals(listOf(null, false, null, listOf("active")),
                listOf(PlayStoreStandIn.openProduct, offer.state.value.buying, component.billingManager.pendingPurchase, opened))
        }
    }
}
