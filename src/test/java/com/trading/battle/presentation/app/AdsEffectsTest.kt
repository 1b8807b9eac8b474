package com.trading.battle.presentation.app

import android.content.Intent
import android.os.Looper
import androidx.lifecycle.lifecycleScope
import ads.reward.SimpleState
import app.screen2.AdsInitializer
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsEffectsTest {

    // A screen's request on the ad channel (the daily reward's "watch a video") shows the loaded
    // rewarded ad at the app's root, and the earned reward runs the screen's callback.
    @Test
    fun aRequestOnTheChannelShowsTheRewardedAd() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup()
        val activity = controller.get()
        // The ads start once the player's consent is given (AdsConsentListener); the next tick loads one.
        AdsInitializer.initialize(activity)
        val end = System.currentTimeMillis() + 15_000
        while (activity.rewardedAdHolder.queue.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(activity.rewardedAdHolder.queue.isNotEmpty())

        var rewarded = false
        activity.lifecycleScope.launch { activity.adEventChannel.sendThenSetCallback(SimpleState.INSTANCE) { rewarded = true } }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(rewarded)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
