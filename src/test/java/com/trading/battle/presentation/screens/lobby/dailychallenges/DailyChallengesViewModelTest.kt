/*
 * Checks that DailyChallengesViewModel, created through the app's own component, turns the task
 * service's reply into its item list. A FetchTasksResponse is built from raw protobuf fields and
 * served by StandInServer for the Fetch method. The test creates the view model with
 * AppViewModelFactory and pumps the main looper until items appear. It then compares each item's
 * message code, complete amount and icon position, in the reply's order.
 */
package com.trading.battle.presentation.screens.lobby.dailychallenges

import app.rpc.bytes
import android.os.Looper
import app.battle.ui.DailyTasksGrpc
import app.battle.ui.FetchTasksResponse
import app.di.AppViewModelFactory
import app.di.ApplicationComponent
import app.rpc.StandInServer
import com.trading.battle.presentation.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DailyChallengesViewModelTest {
    /**
     * Builds one task entry as bytes: an inner message holding the code in two fields plus two
     * fixed values, and the progress string beside it.
     */
    private fun task(code: String, progress: String) =
        bytes { writeByteArray(1, bytes { writeString(1, code); writeString(2, code); writeString(3, "5"); writeString(4, "3") }); writeString(2, progress) }

    // The daily challenges list the player's tasks from the task service, in its order, with their progress.
    @Test
    fun theChallengesListThePlayersTasks() {
        val tasks = FetchTasksResponse.getDefaultInstance().parserForType
            .parseFrom(bytes { writeByteArray(1, task("daily_wins", "1")); writeByteArray(1, task("daily_opened_orders", "2")) })
        StandInServer(DailyTasksGrpc.getFetchMethod() to { _ -> tasks }).use {
            val component = (RuntimeEnvironment.getApplication() as App).generatedComponent() as ApplicationComponent
            val challenges = AppViewModelFactory(component).create(DailyChallengesViewModel::class.java)
            // Polls at most 200 times with about 20 ms of sleep between rounds, roughly 4 s in
            // all. Idling the main looper lets posted work run before items is checked, and the
            // loop stops as soon as the list is non-empty.
            for (i in 0 until 200) {
                shadowOf(Looper.getMainLooper()).idle()
                if (challenges.state.value.items.isNotEmpty()) break
                Thread.sleep(20)
            }
            assertEquals(listOf(Triple("daily_wins", 1, 1), Triple("daily_opened_orders", 2, 2)),
                challenges.state.value.items.map { Triple(it.task.messageCode, it.task.completeAmount, it.iconPosition) })
        }
    }
}
