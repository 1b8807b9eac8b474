/*
 * Sends the Later action to AppRatingViewModel, built from an interactor over AppRatingPreferences
 * on a UserSyncStore and InAppReview, and checks both what it emits and what it stores. An
 * Unconfined GlobalScope job collects the events. Afterwards the appStore is read once to confirm
 * that appRating.isComplete was written.
 */
package com.trading.battle.presentation.screens.app.rating

import android.content.Context
import android.os.Looper
import app.chartdata.UserSyncStore
import app.chartdata.appStore
import app.rating.AppRatingActionHandler
import app.rating.StateSingletonA
import app.rating.StateSingletonB
import apprating.AppRatingInteractor
import apprating.AppRatingPreferences
import apprating.InAppReview
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppRatingViewModelTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    // "Later" stores the rating as done, so it is not offered again, and only then goes back.
    @Test
    fun laterStoresTheRatingAsDoneThenGoesBack() {
        val rating = AppRatingViewModel(AppRatingInteractor(AppRatingPreferences(UserSyncStore(context)), InAppReview(context)))
        val events = ArrayList<Any>()
        val watcher = GlobalScope.launch(Dispatchers.Unconfined) { rating.events.toList(events) }
        // StateSingletonA.ALTERNATE_INSTANCE is the action sent; the event expected back is
        // StateSingletonB.ALTERNATE_INSTANCE.
        AppRatingActionHandler(rating)(StateSingletonA.ALTERNATE_INSTANCE)
        // Idles until an event arrives, at most 100 rounds of 20 ms; once events is non-empty the
        // remaining rounds do nothing.
        repeat(100) { if (events.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        watcher.cancel()

        assertEquals(listOf(StateSingletonB.ALTERNATE_INSTANCE), events)
        // Reads the first value of the stored data, so the flag must already have been written
        // when the event was emitted.
        assertTrue(runBlocking { context.appStore.data.first().appRating.isComplete })
    }
}
