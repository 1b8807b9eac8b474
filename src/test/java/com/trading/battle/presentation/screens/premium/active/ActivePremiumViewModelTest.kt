/*
 * Checks that the active premium view model exposes the stored player's premium end as a local
 * date-time. The player is written to the user store before the view model is built from the app's
 * factory. The store is read asynchronously, so the test polls until the state matches.
 */
package com.trading.battle.presentation.screens.premium.active

import app.rpc.bytes
import android.os.Looper
import app.chartdata.OrderChallengeState
import app.chartdata.userStore
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import com.trading.battle.presentation.App
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActivePremiumViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as App

    // The active premium screen shows until when the stored player's premium runs, in local time.
    @Test
    fun theScreenShowsWhenThePlayersPremiumEnds() {
        // Field 1 is a nested message holding the id "u1" and an int64 in field 13, the same
        // millisecond value the expected end is built from below.
        val user = OrderChallengeState.getDefaultInstance().parserForType.parseFrom(bytes {
            writeByteArray(1, bytes { writeString(1, "u1"); writeInt64(13, 4_000_000_000_000) })
        }) as OrderChallengeState
        runBlocking { app.userStore.updateData { user } }
        val premium = AppViewModelFactory(app.generatedComponent() as ApplicationComponent).create(ActivePremiumViewModel::class.java)
        // Built in the system default zone, so it equals the state only if the view model converts
        // with that zone too.
        val ends = LocalDateTime.ofInstant(Instant.ofEpochMilli(4_000_000_000_000), ZoneId.systemDefault())
        // At most 100 rounds, 20 ms apart. Each round idles the main looper so posted updates run.
        // The loop breaks early on a match; otherwise the assertion reports the last value.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (premium.state.value.expiredDate == ends) break
            Thread.sleep(20)
        }
        assertEquals(ends, premium.state.value.expiredDate)
    }
}
