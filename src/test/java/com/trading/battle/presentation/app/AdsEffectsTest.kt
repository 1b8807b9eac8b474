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

    // The app's start starts the ads; a screen's request on the ad channel (the daily reward's "watch a
    // video") shows the loaded rewarded ad at the app's root, and the earned reward runs the screen's callback.
    @Test
    fun aRequestOnTheChannelShowsTheRewardedAd() {
        val app = RuntimeEnvironment.getApplication()
        if (FirebaseApp.getApps(app).isEmpty()) {
            FirebaseApp.initializeApp(app, FirebaseOptions.Builder().setApplicationId("1:1:android:1")
                .setProjectId("test-project").setApiKey("A" + "x".repeat(38)).build())
        }
        // The ads start with the activity, once the player's consent is gathered (the consent form where
        // one is required), and the ad SDK's start lets the other loads go (the app open ad's).
        AdsInitializer.initialized.set(false)
        AdsInitializer.initStarted.set(false)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(AppActivity::class.java, Intent(launcher)).setup()
        val activity = controller.get()
        val end = System.currentTimeMillis() + 15_000
        while ((activity.rewardedAdHolder.queue.isEmpty() || !activity.appOpenManager.isFresh()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertTrue(activity.rewardedAdHolder.queue.isNotEmpty())
        assertTrue(activity.appOpenManager.isFresh())

        var rewarded = false
        activity.lifecycleScope.launch { activity.adEventChannel.sendThenSetCallback(SimpleState.INSTANCE) { rewarded = true } }
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(rewarded)
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
