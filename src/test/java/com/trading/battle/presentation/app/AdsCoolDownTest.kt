package com.trading.battle.presentation.app

import android.os.Looper
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.screen.AdsCountdownJob
import app.screen.AdsPollJob
import com.trading.battle.presentation.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsCoolDownTest {
    // The view model as the program builds it, from the app's component.
    private val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
    private fun ads() = AppViewModelFactory(component).create(AdsViewModel::class.java)

    // Each start is counted for the app-open ads, and a reward cool-down kept by one start is
    // resumed by the next with the seconds left.
    @Test
    fun startsAreCountedAndTheCoolDownIsResumed() {
        val launches = { count: Int ->
            while ((runBlocking { component.adsSource.load() } as Int) < count) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }
        // The ads store outlives a test in this JVM: count from what the tests before left.
        val before = runBlocking { component.adsSource.load() } as Int
        val first = ads()
        launches(before + 1)
        runBlocking { AdsPollJob(first, System.currentTimeMillis() / 1000 + 120) }
        val next = ads()
        launches(before + 2)
        assertEquals(before + 2, runBlocking { component.adsSource.load() })
        val left = runBlocking {
            val seconds = async(Dispatchers.Unconfined) { next.events.first { it is Int } }
            AdsCountdownJob(next).run()
            seconds.await() as Int
        }
        assertTrue(left in 118..120)
    }
}
