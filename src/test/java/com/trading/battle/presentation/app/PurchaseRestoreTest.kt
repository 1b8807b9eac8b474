package com.trading.battle.presentation.app

import account.LoginServiceDescriptors
import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.account2.AuthToken
import app.account2.EmptyMessage
import app.account2.PurchaseVerification
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.ApplicationComponent
import app.rpc.StandInServer
import app.rpc.bytes
import com.android.billingclient.api.PlayStoreStandIn
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.auth.FirebaseAuth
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
class PurchaseRestoreTest {
    @After
    fun forget() = PlayStoreStandIn.reset()

    /**
     * Each round moves the main looper 100 ms on and sleeps 20 ms, for at most 20 s of wall time;
     * a timeout returns quietly, so the checks that follow report the failure.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    // A subscription paid before a restart and never acknowledged (the app went before the server had it): the start's
    // premium check hands its token to the server, then acknowledges it in the store.
    @Test
    fun theStartRestoresAPaidUnacknowledgedPurchase() {
        val app = RuntimeEnvironment.getApplication() as App
        val component = app.generatedComponent() as ApplicationComponent
        PlayStoreStandIn.holdFlows = true
        val store = component.billingRepository
        // The connection is awaited before querying, and single() fails unless exactly one product
        // matches "1_month".
        val plan = runBlocking { store.awaitConnection(); store.queryProductDetails(listOf("1_month"))!!.single() }
        // The billing flow needs an activity, so a bare one is built and held weakly.
        component.billingManager.activityRef = WeakReference(Robolectric.buildActivity(Activity::class.java).setup().get())
        component.billingManager.launchBillingFlow(plan)
        waitFor { PlayStoreStandIn.openProduct != null }
        PlayStoreStandIn.pay()
        // After paying, the store must hold exactly one purchase.
        val token = runBlocking { store.queryPurchases() }.single().purchaseToken

        // A returning player, signed in, stored and its language chosen; the server gives its session.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("restore@example.com", "secret7")
        // The stored user is parsed from raw bytes: field 1 holds a nested message whose field 1
        // is "r1".
        val player = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes { writeByteArray(1, bytes { writeString(1, "r1") }) })
        runBlocking { app.userStore.updateData { player as OrderChallengeState } }
        component.localeSource.reset()
        val session = AuthToken.getDefaultInstance().parserForType.parseFrom(bytes { writeString(1, "S1") })
        StandInServer(LoginServiceDescriptors.sessionMethod() to { _ -> session },
            LoginServiceDescriptors.purchaseMethod() to { _ -> EmptyMessage.getDefaultInstance() }).use { server ->
            if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
            val controller = Robolectric.buildActivity(AppActivity::class.java, Intent(app.packageManager.getLaunchIntentForPackage(app.packageName))).setup()
            waitFor { runBlocking { store.queryPurchases() }.single().isAcknowledged }
            // The session's token "S1" comes back as the verification's owner id.
            assertEquals(listOf(PurchaseVerification.newBuilder().setOwnerId("S1").setPurchaseToken(token).build()),
                server.requests.filterIsInstance<PurchaseVerification>())
            // The acknowledgement is checked again because waitFor does not fail on a timeout.
            assertEquals(true, runBlocking { store.queryPurchases() }.single().isAcknowledged)
            controller.pause().stop().destroy()
            // Work the activity's teardown posted is run before the server closes.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
